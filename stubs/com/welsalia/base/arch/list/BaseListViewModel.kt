// Stand-in for the maker's base library (com.welsalia.base, not served): a view model that loads the
// items of a list.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    /** The list's items. */
    abstract fun load(): Any?

    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        items.value = load() as List<T>
    }
}
