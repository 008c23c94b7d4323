/*
 * Registers a Koin module with one view-model factory per tool screen. Each factory's get()
 * resolves its single constructor argument, the Application, from the container. Screens such as
 * AngleMeasureFragment get their view model through these entries, so the module has to be loaded
 * before any of them asks.
 */
package com.tools

import com.tools.module.angle.AngleMeasureViewModel
import com.tools.module.level.LevelMeasureViewModel
import com.tools.module.light.LightSensorViewModel
import com.tools.module.ruler.RulerMeasureViewModel
import com.tools.module.screen.ScreenLightViewModel
import com.tools.module.sos.SosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ToolsModules {
    val toolsModule = module {
        viewModel { AngleMeasureViewModel(get()) }
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { LightSensorViewModel(get()) }
        viewModel { RulerMeasureViewModel(get()) }
        viewModel { ScreenLightViewModel(get()) }
        viewModel { SosViewModel(get()) }
    }
}
