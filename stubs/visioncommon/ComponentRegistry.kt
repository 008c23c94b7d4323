// Stand-in for ML Kit's vision common runtime (not served): the shared components, executor and lock.
package visioncommon

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ComponentRegistry private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> get(type: Class<T>): T = type.cast(components.getOrPut(type) { type.getDeclaredConstructor().newInstance() })

    companion object {
        private val instance = ComponentRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}

object CommonExecutor : Executor by Executors.newSingleThreadExecutor() {
    @JvmField
    val INSTANCE: Executor = this
}

object CommonLock {
    @JvmField
    val LOCK = Any()
}
