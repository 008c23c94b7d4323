// Stand-in for the XXPermissions library (p6.*, not served), over the platform's permission calls.
package p6

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.b_2

/** Permission checks. */
object i_2 {
    /** Whether every permission is granted. */
    fun b(activity: Activity, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    val a = Denial

    object Denial {
        /** Whether [permission] is refused for good: not granted, and the system asks no more. */
        fun c(activity: Activity, permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}

object b0_2 {
    /** The app's settings page, where refused permissions are granted. */
    fun h(activity: Activity, permissions: List<String>) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))

    fun d(permissions: List<String>, permission: String) = permissions.contains(permission)
}

object d0_2 {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}

/** A permission request for [activity]. */
class e0_2(private val activity: FragmentActivity?) {
    val a = ArrayList<String>()

    /** Asks for the permissions; [callback] hears which were granted. */
    fun a(callback: b_2) {
        val host = activity ?: return
        val missing = a.filterNot { i_2.b(host, listOf(it)) }
        if (missing.isEmpty()) {
            callback.onGranted(a, true)
            return
        }
        host.supportFragmentManager.beginTransaction().add(RequestFragment(missing, callback), "permission_request").commitNow()
    }

    class RequestFragment() : Fragment() {
        private var permissions: List<String> = emptyList()
        private var callback: b_2? = null

        constructor(permissions: List<String>, callback: b_2) : this() {
            this.permissions = permissions
            this.callback = callback
        }

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // A permission missing from the answer (a cancelled request) counts as denied.
            val (granted, denied) = permissions.partition { result[it] == true }
            if (denied.isEmpty()) callback?.onGranted(granted, true) else callback?.onDenied(denied, granted.isEmpty())
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(permissions.toTypedArray())
            }
        }
    }
}
