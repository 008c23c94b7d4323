/*
 * Koin definition that creates a PhotoScaleViewModel from the container's Application, resolved
 * with no qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.home_page.viewModel.PhotoScaleViewModel
import org.koin.core.definition.Definition

val PhotoScaleViewModelDefinition: Definition<PhotoScaleViewModel> = {
    PhotoScaleViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
