// Stand-in for the maker's dialog helpers (not served): the back key does not close the dialog.
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class BackKeyListener(private val dialog: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?) = keyCode == KeyEvent.KEYCODE_BACK
}
