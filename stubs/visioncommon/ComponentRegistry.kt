// Stand-in for ML Kit's vision common runtime (not served): the shared components.
package visioncommon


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
