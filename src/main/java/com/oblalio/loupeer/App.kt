/*
 * Sets up process-wide services when the application is created: the key-value store and the
 * switch utility first, then dependency injection with the app and tools modules.
 */
package com.oblalio.loupeer

import android.app.Application
import app.viewmodel.AppModules
import com.rainy.ktx.KvStore
import com.tools.ToolsModules
import com.welsalia.common.util.AppSwitchUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        KvStore.init(this)
        AppSwitchUtil.init(this)
        // Koin throws if started while an instance is already running, so any earlier one is
        // stopped first and startKoin can run again in the same process.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.appModule, ToolsModules.toolsModule)
        }
    }
}
