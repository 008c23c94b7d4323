// Stand-in for the maker's common library (com.welsalia.common, not served): the switches and
// settings the maker's server sends, read here from res/raw/maker_settings.json.
package com.welsalia.common.util

import android.content.Context
import com.oblalio.loupeer.R
import org.json.JSONObject

object AppSwitchUtil {
    lateinit var config: JSONObject
        private set

    fun init(context: Context) {
        config = JSONObject(context.resources.openRawResource(R.raw.maker_settings).bufferedReader().readText())
    }

    fun isScreenshotForbidden() = config.getJSONObject("switches").optBoolean("forbid_screenshot")

    fun isPayDialogHidden() = config.getJSONObject("switches").optBoolean("hide_pay_dialog")

    /** A setting the server sends as text, or null. */
    fun getString(key: String): String? = config.optJSONObject("settings")?.optString(key)?.ifEmpty { null }
}

object PaySwitchUtil {
    fun isPayEnabled() = AppSwitchUtil.config.getJSONObject("switches").optBoolean("pay")
}
