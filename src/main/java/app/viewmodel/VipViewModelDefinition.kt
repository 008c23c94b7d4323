/*
 * Koin definition that creates a VipViewModel from the container's Application, using no qualifier
 * or parameters.
 */
package app.viewmodel

import android.app.Application
import com.oblalio.loupeer.module.mine.vip.VipViewModel
import org.koin.core.definition.Definition

val VipViewModelDefinition: Definition<VipViewModel> = {
    VipViewModel(
        get(
            clazz = Application::class,
            qualifier = null,
            parameters = null
        )
    )
}
