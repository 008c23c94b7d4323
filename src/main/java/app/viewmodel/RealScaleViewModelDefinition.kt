/*
 * Koin definition that creates a RealScaleViewModel from the container's Application, resolved
 * with no qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.home_page.viewModel.RealScaleViewModel
import org.koin.core.definition.Definition

val RealScaleViewModelDefinition: Definition<RealScaleViewModel> = {
    RealScaleViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
