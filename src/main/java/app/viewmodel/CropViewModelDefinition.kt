/*
 * Koin definition that builds a CropViewModel from the Application and a Bundle. The Bundle must
 * be passed as the first parameter when the view model is requested.
 */
package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.oblalio.loupeer.module.home_page.viewModel.CropViewModel
import org.koin.core.definition.Definition

val CropViewModelDefinition: Definition<CropViewModel> = { (bundle: Bundle) ->
    CropViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        ),
        bundle
    )
}
