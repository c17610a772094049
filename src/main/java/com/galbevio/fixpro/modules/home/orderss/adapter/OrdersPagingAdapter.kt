/*
 * Binds each order row of a paged list. It fills in the preview time, the id and the first service
 * name, and passes row taps to the supplied callback. It also opens a rating sheet whose result
 * swaps the rate button for the rating text. Rows are matched by order id.
 */
package com.galbevio.fixpro.modules.home.orderss.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemOrdersBinding
import com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter
import com.galbevio.fixpro.modules.home.sheets.ServiceRateBottomSheet
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.PreviewService
import com.galbevio.fixpro.utils.getAPPDate
import com.galbevio.thahab.ui.common.paging.BaseBindingPagingAdapter

class OrdersPagingAdapter(var presenter: MyOrdersPresenter,var onClick:(Order)->Unit)
    :BaseBindingPagingAdapter<Order, ItemOrdersBinding>(R.layout.item_orders,
  diffCallback = object : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            // Contents are always treated as changed, so any row whose id matches is rebound on
            // every diff.
            return false
        }
    }
){
    override fun bind(binding: ItemOrdersBinding, order: Order, adapterPosition: Int) {
        binding.order = order
        // Listeners are set again on every bind, so a recycled row reports the order it currently
        // shows.
        binding.root.setOnClickListener {
            onClick.invoke(order)
        }
        binding.tvPreviewTime.text= getAPPDate(order.preview.time)
        binding.tvPreviewId.text=order.id.toString()
        // This requires a non-empty preview_details list whose first entry is a PreviewService.
        binding.serviceName.text=(order.preview.preview_details[0] as PreviewService).servicesDetails.name
        binding.rateServiceBtn.setOnClickListener {
            // The sheet passes back the rating text, which updates this row's views. The row's
            // context must be a FragmentActivity for the fragment manager lookup.
            ServiceRateBottomSheet(order,presenter){
                binding.rateServiceBtn.visibility=View.GONE
                binding.rateValue.visibility=View.VISIBLE
                binding.rateValue.text=it
            }.show((binding.root.context as FragmentActivity).supportFragmentManager,"RATE_SHEET")
        }
    }

}
