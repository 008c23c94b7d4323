// Stand-in for the maker's base library (com.welsalia.base, not served): the view model base, with
// coroutines that run a block and hand its result to a success step; a failed block has no success step.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    class Coroutine<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }
    }

    /** Runs [block] on the main thread; its result goes to the step set with onSuccess. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        scope.launch {
            runCatching { block() }.onSuccess { coroutine.success?.invoke(this, it) }
        }
        return coroutine
    }

    override fun onCleared() {
        scope.cancel()
    }
}
