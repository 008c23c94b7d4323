/*
 * Koin definition that builds a TextResultViewModel from the Application and a Bundle. The Bundle
 * must be passed as the first parameter when the view model is requested.
 */
package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.oblalio.loupeer.module.home_page.viewModel.TextResultViewModel
import org.koin.core.definition.Definition

val TextResultViewModelDefinition: Definition<TextResultViewModel> = { (bundle: Bundle) ->
    TextResultViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        ),
        bundle
    )
}
