// Stand-in for the XXPermissions library (not served), over the platform's permission calls.
package permissions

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
import com.welsalia.permission.PermissionResultCallback

/** Permission checks. */
object PermissionChecks {
    /** Whether every permission is granted. */
    fun isGranted(activity: Activity, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Whether [permission] is refused for good: not granted, and the system asks no more. */
    fun isPermanentlyDenied(activity: Activity, permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}

object PermissionUtils {
    /** The app's settings page, where refused permissions are granted. */
    fun settingsIntent(activity: Activity, permissions: List<String>) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))

    fun contains(permissions: List<String>, permission: String) = permissions.contains(permission)
}

object ActivityStarter {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}

/** A permission request for [activity]. */
class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions = ArrayList<String>()

    /** Asks for the permissions; [callback] hears which were granted. */
    fun start(callback: PermissionResultCallback) {
        val host = activity ?: return
        val missing = permissions.filterNot { PermissionChecks.isGranted(host, listOf(it)) }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true)
            return
        }
        host.supportFragmentManager.beginTransaction().add(RequestFragment(missing, callback), "permission_request").commitNow()
    }

    class RequestFragment() : Fragment() {
        private var permissions: List<String> = emptyList()
        private var callback: PermissionResultCallback? = null

        constructor(permissions: List<String>, callback: PermissionResultCallback) : this() {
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
