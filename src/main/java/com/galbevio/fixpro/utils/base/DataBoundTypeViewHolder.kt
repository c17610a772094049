/*
 * Holds one of two data bindings and uses the root of the first non-null one as the item view. If
 * both bindings are null, construction throws.
 */
package com.galbevio.fixpro.utils.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundTypeViewHolder<out T : ViewDataBinding, out D : ViewDataBinding>(
    val bindingFirst: T?,
    val bindingSecond: D?
) : RecyclerView.ViewHolder(
    bindingFirst?.root ?: bindingSecond?.root!!
)
