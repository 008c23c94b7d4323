/*
 * Reads and writes booleans in the app's private "tools" preferences, and adds a toggle to Boolean
 * LiveData.
 */
package util

import android.content.Context
import androidx.lifecycle.MutableLiveData

object SpHelper {
    fun getBoolean(context: Context, key: String, default: Boolean) =
        context.getSharedPreferences("tools", Context.MODE_PRIVATE).getBoolean(key, default)

    /**
     * apply writes asynchronously and returns nothing.
     */
    fun putBoolean(context: Context, key: String, value: Boolean) =
        context.getSharedPreferences("tools", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}

/** Flips the value; null counts as false. */
fun MutableLiveData<Boolean>.toggle() {
    // true becomes false; false or null becomes true.
    value = value != true
}
