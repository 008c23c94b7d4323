package app.viewmodel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers each view model as a Koin view model factory
val AppModuleDefinition: Module.() -> Unit = {
    viewModel(definition = MYBaseViewModelDefinition)
    viewModel(definition = PhotoScaleViewModelDefinition)
    viewModel(definition = TextScaleViewModelDefinition)
    viewModel(definition = RealScaleViewModelDefinition)
    viewModel(definition = TextViewModelDefinition)
    viewModel(definition = CropViewModelDefinition)
    viewModel(definition = TextResultViewModelDefinition)
    viewModel(definition = VipViewModelDefinition)
    viewModel(definition = HomePageViewModelDefinition)
    viewModel(definition = MineViewModelDefinition)
    viewModel(definition = HomeTabViewModelDefinition)
}
