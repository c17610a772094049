/*
 * Shows the services of one selected category as a list in which tapping a row selects a service
 * and plus/minus buttons change a per-service quantity. The adapter holds the shared state:
 * selectedService and countHash, which maps a service id to its quantity. ViewHolder.bind reads
 * that state and updates it from its click handlers. A selection calls notifyDataSetChanged so
 * every row redraws its selected flag. Prices show only when not subscribed, and custom-priced
 * services get a tiered total and a saving line from calcPrice.
 */
package com.galbevio.fixpro.modules.home.adapter

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemServiceBinding
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.ServicePrice
import com.galbevio.fixpro.network.response.AllCategoriesResponse
import java.util.Locale

class HomeServicesAdapter(var selectedCategory: AllCategoriesResponse.Data, var selectedAreaId: Int?, var isSubscribed: Boolean) : BaseRecyclerAdapter<Service>(selectedCategory.services) {

    var selectedService: Service? = null
    /**
     * Quantities live here so they survive row recycling; the map is keyed by service id and
     * seeded with 1 the first time a custom-priced service is bound.
     */
    var countHash = HashMap<Int, Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_service, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position], selectedAreaId, isSubscribed, this)
    }


    class ViewHolder(val binding: ItemServiceBinding) : BaseRecyclerViewHolder(binding.root) {

        fun bind(service: Service, selectedAreaId: Int?, isSubscribed: Boolean, adapter: HomeServicesAdapter) {
            binding.service = service
            binding.isSubscribed = isSubscribed
            // A null provinces_ids list makes the service unavailable, which blocks selection and
            // quantity changes below.
            binding.isAvailable = service.provinces_ids?.contains(selectedAreaId) ?: false
            if(service.has_custom_price == 1){
                if(!adapter.countHash.containsKey(service.id))adapter.countHash[service.id!!]  = 1
                binding.count = adapter.countHash[service.id] ?: 1
            }
            // Selection is compared by id, so another Service instance with the same id still
            // shows as selected.
            binding.selected = adapter.selectedService != null && adapter.selectedService!!.id == service.id
            binding.executePendingBindings()

            Picasso.get().load(service.image).into(binding.ivServiceImg)


            // Vibrator may be null, in which case the vibrate calls below are skipped.
            @Suppress("DEPRECATION") val v = binding.root.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

            if (isSubscribed) {
                binding.price.visibility = View.GONE
                binding.save.visibility = View.GONE
            } else {
                binding.price.visibility = View.VISIBLE
                binding.save.visibility = View.GONE
                if (service.price == 0.0) {
                    binding.price.text = binding.root.context.getString(R.string.free_preview)
                } else {
                    if(service.has_custom_price == 1){//has prices
                        calcPrice(service)
                    }else {
                        binding.price.text = binding.root.context.getString(R.string.preview_price_is, (service.price ?: 0).toString())
                    }
                }
            }

            binding.root.setOnClickListener {
                if(binding.isAvailable == true){
                    adapter.selectedService = service
                    // The whole list is rebound so the previously selected row loses its
                    // highlight.
                    adapter.notifyDataSetChanged()
                }else{
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.service_not_available_for_area), Toast.LENGTH_LONG).show()
                }

            }


            binding.addBtn.setOnClickListener {
                if(binding.isAvailable == true){
                    binding.count += 1
                    // Storing the new count lets a later rebind, after scrolling or reselection,
                    // restore it instead of resetting to 1.
                    adapter.countHash.put(service.id!!, binding.count)
                    if(!isSubscribed)calcPrice(service)
                    v?.vibrate(100)
                }
                else{
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.service_not_available_for_area), Toast.LENGTH_LONG).show()
                }
            }


            binding.minusBtn.setOnClickListener {
                if(binding.isAvailable == true){
                    // The quantity never drops below 1.
                    if(binding.count > 1) {
                        binding.count -= 1
                        adapter.countHash.put(service.id!!, binding.count)
                        if(!isSubscribed)calcPrice(service)
                        v?.vibrate(100)
                    }
                }else{
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.service_not_available_for_area), Toast.LENGTH_LONG).show()
                }

            }

        }

        /**
         * Takes the last tier whose num is at most count, so tiers are expected in ascending num
         * order, then compares against count times the highest tier price; e.g. tiers (1, 10) and
         * (5, 8) with count 6 give a total of 48.0, a normal price of 60 and a saving of 12.00,
         * while no matching tier gives a total of 0.
         */
        private fun calcPrice(service: Service) {
            val price = service.prices.findLast{
                it.num.toInt() <= binding.count
            }?.price ?: "0"
            val totalPrice = binding.count * price.toDouble()
            //get highest price
            val normalPrice = binding.count * service.prices.maxOf { it.price!!.toDouble() }
            binding.price.text =  binding.root.context.getString(R.string.price_format, totalPrice.toString())
            if(normalPrice > totalPrice) {
                binding.save.visibility = View.VISIBLE
                binding.save.text =  binding.root.context.getString(R.string.save_price_is,
                        String.format(Locale("en"),"%.2f",normalPrice-totalPrice))

            }else{
                binding.save.visibility = View.GONE
            }
        }


    }
}
