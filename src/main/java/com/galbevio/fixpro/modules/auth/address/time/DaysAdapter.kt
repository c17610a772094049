/*
 * Lists days as data-bound rows and keeps one of them highlighted by its position. A tap sends the
 * day to the onClick lambda, moves the highlight to that row and redraws the whole list.
 */
package com.galbevio.fixpro.modules.auth.address.time

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemDayBinding
import com.galbevio.fixpro.network.model.Day

class DaysAdapter(list: ArrayList<Day>, var onClick: (Day) -> Unit) :
    BaseRecyclerAdapter<Day>(list) {

    /**
     * Position of the highlighted row, 0 (the first day) by default. A value of -1 or one past the
     * end highlights no row.
     */
    var selected = 0

    class ViewHolder(var binding: ItemDayBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(day: Day) {
            binding.day = day
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        val binding: ItemDayBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_day, parent, false)
        val holder = ViewHolder(binding)
        holder.setOnItemClickListener(itemClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder as ViewHolder
        holder.bind(data[position])
        // Both the binding variable and the root view's selected state are set, so the layout and
        // any state-based drawable agree on the highlight.
        holder.binding.selected = position == selected
        holder.binding.rootView.isSelected = position == selected

        // onClick runs before selected changes, so the caller still sees the old highlight while
        // it handles the tap.
        holder.binding.root.setOnClickListener {
            onClick(data[position])
            selected = position
            notifyDataSetChanged()
        }
    }
}
