/*
 * Shared base for list view models; it only passes the application to AhzyListViewModel.
 */
package com.oblalio.loupeer.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
