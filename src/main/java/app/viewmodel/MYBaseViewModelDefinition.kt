/*
 * Koin definition that creates a MYBaseViewModel from the Application resolved from the container,
 * without qualifier or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.base.MYBaseViewModel
import org.koin.core.definition.Definition

val MYBaseViewModelDefinition: Definition<MYBaseViewModel> = {
    MYBaseViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
