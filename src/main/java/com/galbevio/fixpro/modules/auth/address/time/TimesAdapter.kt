/*
 * Lists service time slots as "from - to" ranges in 12-hour form, striking through slots that do
 * not accept orders. The adapter keeps a single selected index. Tapping an available slot reports
 * it through onClick, moves the selection and rebinds every row, so the previously selected row is
 * cleared.
 */
package com.galbevio.fixpro.modules.auth.address.time

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemTimeBinding
import com.galbevio.fixpro.network.model.ServiceTime
import com.galbevio.fixpro.utils.getTime12HFrom24H

import java.util.ArrayList

class TimesAdapter(list: ArrayList<ServiceTime>,
                   var onClick: (ServiceTime) -> Unit) : BaseRecyclerAdapter<ServiceTime>(list) {

    /**
     * -1 means nothing is selected, since no row position matches it.
     */
    var selected = -1

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val time = data[position]

        viewHolder.bind(time)
        viewHolder.binding.selected = position == selected
        viewHolder.binding.rootView.isSelected = position == selected


        viewHolder.binding.root.setOnClickListener {
            // Taps on unavailable slots are ignored, so the selection only ever lands on a slot
            // whose accept_order is true.
            if (!data[position].accept_order) return@setOnClickListener
            onClick(data[position])
            selected = position
            // A full refresh is needed because the old selected row must also be rebound to drop
            // its highlight.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemTimeBinding>(LayoutInflater.from(parent.context),
                R.layout.item_time, parent, false)
        val viewHolder = ViewHolder(binding)
        viewHolder.setOnItemClickListener(itemClickListener)
        return viewHolder
    }


    class ViewHolder(var binding: ItemTimeBinding) : BaseRecyclerViewHolder(binding.root) {

        fun bind(time: ServiceTime) {
            binding.time = time
            binding.timeText.text = "${getTime12HFrom24H(time.from)} - ${getTime12HFrom24H(time.to)}"
            binding.available = time.accept_order

            // Rows are recycled, so the flag must be cleared as well as set. Otherwise a reused
            // row would keep the strikethrough from an earlier unavailable slot.
            if (!time.accept_order) {
                binding.timeText.paintFlags = binding.timeText.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.timeText.paintFlags = binding.timeText.paintFlags and
                        Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }
}
