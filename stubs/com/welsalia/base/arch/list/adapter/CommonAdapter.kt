// Stand-in for the maker's base library (com.welsalia.base, not served): a RecyclerView ListAdapter
// over data binding rows; each row binds its item as the layout's viewModel variable, under the
// lifecycle owner of the view that holds the list.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract val layoutId: Int

    /** Called with the row's root, the view tapped, the item and its position. */
    var onItemClick: ((android.view.View, android.view.View, T, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false, null)
            .also { it.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) })

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(DataBindingUtil.getBrId("viewModel"), item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.binding.root, it, item, position) }
    }
}
