/*
 * Shows short toasts from either a context or a fragment.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object LiveDataUtil {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun toast(fragment: Fragment, message: String) = showToast(fragment.requireContext(), message)
}
