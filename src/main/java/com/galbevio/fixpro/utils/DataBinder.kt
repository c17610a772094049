/*
 * Binding adapters that let layout XML give a RecyclerView a layout manager and add a divider
 * decoration through custom attributes.
 */
package com.galbevio.fixpro.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("layoutManager")
fun RecyclerView.setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
}

@BindingAdapter("dividerItemDecoration")
fun RecyclerView.setDividerItemDecoration(dividerItemDecoration: DividerItemDecoration) {
    this.addItemDecoration(dividerItemDecoration)
}
