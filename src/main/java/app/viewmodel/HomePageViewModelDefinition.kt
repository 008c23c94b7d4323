/*
 * Koin definition that creates a HomePageViewModel from the container's Application, resolved with
 * no qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.home_page.viewModel.HomePageViewModel
import org.koin.core.definition.Definition

val HomePageViewModelDefinition: Definition<HomePageViewModel> = {
    HomePageViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
