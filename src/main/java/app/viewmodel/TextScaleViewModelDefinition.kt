/*
 * Koin definition that creates a TextScaleViewModel from the container's Application, resolved
 * with no qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.text_scale.viewModel.TextScaleViewModel
import org.koin.core.definition.Definition

val TextScaleViewModelDefinition: Definition<TextScaleViewModel> = {
    TextScaleViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
