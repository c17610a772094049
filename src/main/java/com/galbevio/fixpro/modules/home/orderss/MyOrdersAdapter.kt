/*
 * Shows the user's orders in a RecyclerView and lets each row open a rating sheet. The adapter
 * inflates one data-bound row per holder and passes the presenter down to each holder, so a rating
 * sent from the sheet goes through MyOrdersPresenter. When the rating succeeds, the row hides its
 * rate button and shows the given value instead.
 */
package com.galbevio.fixpro.modules.home.orderss

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemOrdersBinding
import com.galbevio.fixpro.modules.home.sheets.ServiceRateBottomSheet
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.PreviewService
import com.galbevio.fixpro.utils.getAPPDate

class MyOrdersAdapter(list: ArrayList<Order>, var presenter: MyOrdersPresenter) :
    BaseRecyclerAdapter<Order>(list) {
    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it itself. The
     * base adapter's shared itemClickListener is wired once, when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrdersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_orders, parent, false

        )
        val vh = ViewHolder(binding, presenter)
        vh.setOnItemClickListener(itemClickListener)
        return vh
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val order = data[position]
        (holder as ViewHolder).bind(order)
    }

    class ViewHolder(val binding: ItemOrdersBinding, var presenter: MyOrdersPresenter) :
        BaseRecyclerViewHolder(binding.root) {
        fun bind(order: Order) {
            binding.order = order
            // Runs the layout's binding expressions now, so they are applied before the texts set
            // by hand below.
            binding.executePendingBindings()
            binding.tvPreviewTime.text = getAPPDate(order.preview.time)
            binding.tvPreviewId.text = order.id.toString()
            // Expects the first entry of preview_details to be a PreviewService; an empty list or
            // another type throws here.
            binding.serviceName.text =
                (order.preview.preview_details[0] as PreviewService).servicesDetails.name


            // The listener is set again on each bind, so a recycled holder rates the order it
            // currently shows. The row's context must be a FragmentActivity for the sheet to get a
            // fragment manager.
            binding.rateServiceBtn.setOnClickListener {
                ServiceRateBottomSheet(order,presenter) {
                    //success rate
                    binding.rateServiceBtn.visibility = View.GONE
                    binding.rateValue.visibility = View.VISIBLE
                    // it is the rating value the sheet reports on success, shown as text.
                    binding.rateValue.text = "$it"
                }.show(
                    (binding.root.context as FragmentActivity).supportFragmentManager,
                    "RATE_SHEET"
                )
            }
        }
    }
}
