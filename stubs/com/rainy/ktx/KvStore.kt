// Stand-in for the maker's ktx library (com.rainy.ktx, not served): the app's key-value store over
// SharedPreferences, and its log.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

object KvStore {
    class Store(val prefs: SharedPreferences)

    lateinit var store: Store
        private set

    fun init(context: Context) {
        store = Store(context.getSharedPreferences("kv_store", Context.MODE_PRIVATE))
    }

    /** Sets a boolean flag to false. */
    fun clearFlag(key: String) {
        store.prefs.edit().putBoolean(key, false).apply()
    }
}

object LogUtilsInAppLog {
    fun log(message: String) {
        Log.d("InAppLog", message)
    }
}
