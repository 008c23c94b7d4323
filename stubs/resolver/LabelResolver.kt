// Stand-in for ML Kit's vision common runtime (not served): the label logged with an event.
package resolver

object LabelResolver {
    @JvmField
    val INSTANCE = this

    fun resolve(library: String) = library
}
