// Stand-in for the maker's base library (com.welsalia.base, not served): list helpers.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Items are the same when equal. */
    fun <T> getSimpleItemCallback() = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }

    /** An adapter whose rows use [layoutId] and whose taps go to the list page. */
    fun <T> createAdapter(page: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
        object : CommonAdapter<T>() {
            override val layoutId = layoutId
        }.also { adapter ->
            adapter.onItemClick = { itemView, view, item, position -> page.onItemClick(itemView, view, item as Any, position) }
        }
}
