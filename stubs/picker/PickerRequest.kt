// Stand-in for the Matisse image picker (not served): who starts the picker.
package picker

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class PickerRequest(fragment: Fragment) {
    val activity: Activity? = fragment.activity
    val fragmentReference: WeakReference<Fragment>? = WeakReference(fragment)
}
