/*
 * Declares nothing of its own; all behaviour comes from MYBaseViewModel.
 */
package com.oblalio.loupeer.module.home_page.viewModel

import android.app.Application
import com.oblalio.loupeer.module.base.MYBaseViewModel

class TextViewModel(app: Application) : MYBaseViewModel(app)
