// Stand-in for the maker's Koin helpers (not served): a page's arguments as view model parameters.
package params

import android.os.Bundle
import org.koin.core.parameter.parametersOf

object ArgumentsParamsFactory {
    fun create(arguments: Bundle?) = parametersOf(arguments ?: Bundle())
}
