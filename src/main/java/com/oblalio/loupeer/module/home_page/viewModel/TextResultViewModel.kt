/*
 * Exposes one string read from the bundle under "text_key"; it is null when that key is missing.
 */
package com.oblalio.loupeer.module.home_page.viewModel

import android.app.Application
import android.os.Bundle
import com.oblalio.loupeer.module.base.MYBaseViewModel

class TextResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val textContent: String? = bundle.getString("text_key")

}
