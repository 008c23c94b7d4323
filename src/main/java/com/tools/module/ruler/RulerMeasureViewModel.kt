/*
 * A view model with no state of its own, registered for the ruler tool.
 */
package com.tools.module.ruler

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class RulerMeasureViewModel(app: Application) : BaseViewModel(app)
