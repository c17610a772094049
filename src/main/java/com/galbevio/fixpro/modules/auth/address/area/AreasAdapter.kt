/*
 * Shows each Area as a row that holds its own nested list of cities. Each bind builds a fresh
 * CitiesAdapter over the area's provinces and shows or hides that nested list according to the
 * area's isCollapsed flag. It forwards a city tap to the AreaSelectListener given at construction.
 * Taps on the area row itself go to the adapter's itemClickListener instead.
 */
package com.galbevio.fixpro.modules.auth.address.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemAreaBinding
import com.galbevio.fixpro.network.model.Area
import com.galbevio.fixpro.network.model.City
import java.util.ArrayList

class AreasAdapter(val context: Context, val listner:
AreaSelectListener, list: ArrayList<Area>) : BaseRecyclerAdapter<Area>(list) {
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemAreaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_area, parent, false)
        val holder = ViewHolder(binding, context, listner);
        holder.setOnItemClickListener(itemClickListener)
        return holder;
    }

    class ViewHolder(private val binding: ItemAreaBinding, val context: Context, val listner: AreaSelectListener) : BaseRecyclerViewHolder(binding.root) {

        fun bind(area: Area) {
            binding.area = area;
            binding.executePendingBindings()
            val llm = LinearLayoutManager(context);
            // Visibility is recomputed on every bind, so a host only has to flip isCollapsed and
            // rebind the row to expand or collapse it.
            binding.rvCities.visibility = if (area.isCollapsed) View.GONE else View.VISIBLE;
            binding.rvCities.layoutManager = llm
            binding.tvAreaName.text = area.name
            // A null provinces list becomes an empty nested list rather than a crash.
            val arrayList: ArrayList<City> = area.provinces ?: ArrayList();
            val adapter = CitiesAdapter(arrayList)
            binding.rvCities.adapter = adapter
            // The position is relative to this area's own cities, so the city is looked up in the
            // nested adapter's data and not in the outer area list.
            adapter.setOnItemClickListener { view, position ->
                listner.onCityClicked(adapter.data[position]!!)
            }
        }

    }
}
