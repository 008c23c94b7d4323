// Stand-in for the maker's base library (com.welsalia.base, not served): a page whose layout holds a
// recyclerView that shows the view model's items through the page's adapter.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        val list = binding.root.findViewById<RecyclerView>(com.welsalia.base.R.id.recyclerView)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = getListAdapter()
        @Suppress("UNCHECKED_CAST")
        (createViewModel() as BaseListViewModel<T>).items.observe(viewLifecycleOwner) { getListAdapter().submitList(it) }
    }
}
