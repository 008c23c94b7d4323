/*
 * Passes the default good from the shared reference to the callback, if one is set.
 */
package com.oblalio.loupeer.module.home_tab

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyDefaultGood(
    goodList: List<GoodInfoWrap>,
    defaultGood: Ref.ObjectRef<GoodInfo>,
    getGood: (GoodInfo) -> Unit
) {
    // When no default was recorded the element is null and the callback is never called.
    defaultGood.element?.let { getGood.invoke(it) }
}
