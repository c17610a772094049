/*
 * Binds a list of City entries to item_city rows. Each holder gets the adapter's
 * itemClickListener, which AreasAdapter sets so that a row tap becomes a city selection.
 */
package com.galbevio.fixpro.modules.auth.address.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemCityBinding
import com.galbevio.fixpro.network.model.City
import java.util.ArrayList

class CitiesAdapter(list: ArrayList<City>) : BaseRecyclerAdapter<City>(list) {

    /**
     * The `as City` cast throws if the entry at this position is null.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position] as City)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_city, parent, false)
        val holder = ViewHolder(binding);
        holder.setOnItemClickListener(itemClickListener)
        return holder;
    }

    class ViewHolder(private val binding: ItemCityBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(city: City) {
            binding.city = city;
            // Pushes the city into the layout immediately, so a recycled row never shows stale
            // text.
            binding.executePendingBindings()
        }
    }

}
