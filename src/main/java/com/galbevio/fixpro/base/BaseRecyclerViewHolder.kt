/*
 * Base view holder that routes clicks either to a chosen child view or to the whole row, reporting
 * the row's position to the listener.
 */
package com.galbevio.fixpro.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var clickableRootView: View? = null

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        if (clickableRootView != null) {
            // The position is read when the click happens, not when the listener is set. A
            // clickable root view must be set before this method is called; otherwise the listener
            // goes on itemView.
            clickableRootView!!.setOnClickListener { v -> itemClickListener?.onItemClick(v, position) }
        } else {
            itemView.setOnClickListener { v -> itemClickListener?.onItemClick(v, position) }
        }
    }

    fun setClickableRootView(clickableRootView: View) {
        this.clickableRootView = clickableRootView
    }

    fun findViewById(viewId: Int): View =
            this.itemView.findViewById(viewId)


}
