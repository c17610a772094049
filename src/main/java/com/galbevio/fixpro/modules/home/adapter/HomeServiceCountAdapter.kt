/*
 * Lists the price options of one service, drawing every row from the same Service plus that row's
 * own ServicePrice and the service image. Tapping a row passes its ServicePrice to the onClick
 * callback given to the constructor.
 */
package com.galbevio.fixpro.modules.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemServiceCountBinding
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.ServicePrice

import java.util.ArrayList

class HomeServiceCountAdapter(var servicePrices: ArrayList<ServicePrice>, var service: Service, var onClick: (servicePrice: ServicePrice) -> Unit) :
    BaseRecyclerAdapter<ServicePrice>(servicePrices) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemServiceCountBinding>(LayoutInflater.from(parent.context), R.layout.item_service_count, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(service, data[position])
        // The listener is replaced on every bind and, when tapped, looks up data by the position
        // captured at bind time.
        viewHolder.binding.root.setOnClickListener {
            onClick.invoke(data[position])
        }
    }


    class ViewHolder(val binding: ItemServiceCountBinding) : BaseRecyclerViewHolder(binding.root) {

        fun bind(service: Service, servicePrice: ServicePrice) {
            binding.service = service
            binding.servicePrice = servicePrice
            // Applies the bindings immediately so a recycled row shows this price at once.
            binding.executePendingBindings()
            // The same service image is loaded into every row.
            Picasso.get().load(service.image).into(binding.ivServiceImg)
        }
    }
}
