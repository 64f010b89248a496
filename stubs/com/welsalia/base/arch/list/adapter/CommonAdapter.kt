// Stand-in for the welsalia data-binding list adapter: binds each item and a click listener into the item layout.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Binds the item under [itemVariableId] and, under [variableId], a click listener that reports to
 * [interaction]. Items arrive through submitList, or a subclass overrides getItem and getItemCount.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val variableId: Int,
    private val interaction: OnItemClickListener<T>,
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val differ = AsyncListDiffer(this, diffCallback)

    abstract fun getLayoutId(): Int

    fun submitList(list: List<T>?) = differ.submitList(list)

    open fun getItem(position: Int): T = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), getLayoutId(), parent, false, DataBindingUtil.getDefaultComponent()
            )
        )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(variableId, View.OnClickListener { view ->
            interaction.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        })
        holder.binding.executePendingBindings()
    }
}
