/*
 * Builds a single Koin module by applying the view model declarations.
 */
package app.viewmodel

import org.koin.dsl.module

object AppModules {
    val appModule = module(moduleDeclaration = AppModuleDefinition)
}
