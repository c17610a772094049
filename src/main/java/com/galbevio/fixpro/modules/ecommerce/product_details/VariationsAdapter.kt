/*
 * Shows one spinner per product option and passes the user's picks to the presenter. Each bound
 * row seeds the presenter's map with that option's first value, which matches the spinner's
 * starting position. Each later pick replaces that entry and asks the presenter to find the
 * matching variation of the product.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemVariationBinding
import com.galbevio.fixpro.network.model.ecommerce.Option
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class VariationsAdapter(
    appExecutors: AppExecutors,
    var product: Product?,
    var storeProductDetailsPresenter: StoreProductDetailsPresenter
) : DataBoundListAdapter<Option, ItemVariationBinding>(appExecutors, object :DiffUtil.ItemCallback<Option>(){
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem.id == newItem.id

    /**
     * Both checks compare only ids, so an option whose values change under the same id is not
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem.id == newItem.id

}) {

    override fun createBinding(parent: ViewGroup): ItemVariationBinding {
        return DataBindingUtil.inflate<ItemVariationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_variation,
            parent,
            false)
    }

    override fun bind(binding: ItemVariationBinding, item: Option, position: Int, adapterPosition: Int) {
        binding.title.text = item.title

        // An option with no values adds nothing to the map.
        val firstOptionValue = item.optionValues.firstOrNull()
        firstOptionValue?.let {
            storeProductDetailsPresenter.selectedVariationMap[item.id] = it
        }

        // Spinner position i shows optionValues[i], so the listener can map a position straight
        // back to its value.
        val adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_item, item.optionValues.map { optionValue -> optionValue.optionValue })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                i: Int,
                id: Long
            ) {
                storeProductDetailsPresenter.selectedVariationMap[item.id] = item.optionValues[i]
                // With no product, the pick is still recorded but no variation is looked up.
                product?.let {
                    storeProductDetailsPresenter.findVariationAndSelect(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
}
