/*
 * Base adapter holding a mutable item list, with helpers that change that list and then call
 * notifyDataSetChanged, which rebinds every visible row. getItemCount reads the same list, so the
 * data and the count stay in step.
 */
package com.galbevio.fixpro.base

import androidx.recyclerview.widget.RecyclerView

/**
 * The list passed in is stored as is, not copied, so every helper below also changes the caller's
 * list.
 */
abstract class BaseRecyclerAdapter<Item>(var data: ArrayList<Item>) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    /**
     * Only setOnItemClickListener can set this; subclasses read it and hand it to their view
     * holders.
     */
    var itemClickListener: OnItemClickListener? = null
        private set

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }


    fun insertAll(items: List<Item>) {
        this.data.addAll(items)
        notifyDataSetChanged()
    }

    fun insertAll(position:Int, items: List<Item>) {
        this.data.addAll(position,items)
        notifyDataSetChanged()
    }

    fun insert(position: Int, item: Item) {
        this.data.add(position,item)
        notifyDataSetChanged()
    }

    fun insert(item: Item) {
        data.add(item)
        notifyDataSetChanged()
    }

    /**
     * Removing and re-adding at the same index has the same effect as replacing the item; a
     * position outside 0 until size throws IndexOutOfBoundsException.
     */
    fun update(position: Int, item: Item) {
        this.data.removeAt(position)
        this.data.add(position,item)
        notifyDataSetChanged()
    }

    fun updateAll(items: List<Item>) {
        data.clear()
        this.data.addAll(items)
        notifyDataSetChanged()
    }

    fun replaceItem(position:Int,item:Item) {
        data.removeAt(position)
        data.add(position,item)
        notifyDataSetChanged()
    }

    fun remove(postion: Int) {
        this.data.removeAt(postion)
        notifyDataSetChanged()
    }

    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }
}
