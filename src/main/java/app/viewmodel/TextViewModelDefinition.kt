/*
 * Koin definition that creates a TextViewModel from the Application resolved from the container,
 * without qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.home_page.viewModel.TextViewModel
import org.koin.core.definition.Definition

val TextViewModelDefinition: Definition<TextViewModel> = {
    TextViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
