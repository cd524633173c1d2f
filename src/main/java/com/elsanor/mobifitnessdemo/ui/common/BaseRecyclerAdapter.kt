package com.elsanor.mobifitnessdemo.ui.common

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * List adapter over [data]: holders come from a factory given the parent and the view type, a tap
 * on a row reports that row's item. The three constructors differ only in their parameter names
 * (and order), so callers pick one by naming their arguments.
 */
class BaseRecyclerAdapter<T> private constructor(
        private val holderFactory: (ViewGroup, Int) -> BaseViewHolder<T>,
        private val viewTypeOf: ((Int) -> Int)?,
        private val clickListener: ((T) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") marker: Unit
) : RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder<T>>() {

    constructor(
            viewHolderFactory: (parent: ViewGroup, viewType: Int) -> BaseViewHolder<T>,
            onItemClick: ((T) -> Unit)? = null
    ) : this(viewHolderFactory, null, onItemClick, Unit)

    constructor(
            inflate: (parent: ViewGroup, viewType: Int) -> BaseViewHolder<T>,
            getViewType: (position: Int) -> Int,
            onItemClick: ((T) -> Unit)? = null
    ) : this(inflate, getViewType, onItemClick, Unit)

    constructor(
            onItemClicked: ((T) -> Unit)?,
            createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseViewHolder<T>
    ) : this(createViewHolder, null, onItemClicked, Unit)

    /**
     * Assigning a list (or calling setData) replaces the items and redraws every row.
     */
    var data: List<T> = emptyList()
        @JvmName("assignData")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setData(data: List<T>) {
        this.data = data
    }

    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = viewTypeOf?.invoke(position) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val holder = holderFactory(parent, viewType)
        clickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                // A holder that is being removed has no position; its click is dropped.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION && position < data.size) {
                    listener(data[position])
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.applyData(data[position])
    }

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun applyData(data: T)
    }
}
