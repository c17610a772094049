/*
 * Shows vendors as rows from the item_store_company layout and works like the category adapter,
 * but with Vendor items. createBinding inflates a row, and bind sets its Vendor and routes taps to
 * onClick. When isMatchParentWidth is false, bind also fixes the root layout's width.
 */
package com.galbevio.fixpro.modules.ecommerce.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemStoreCompanyBinding
import com.galbevio.fixpro.network.model.ecommerce.Vendor
import com.galbevio.fixpro.utils.px
import com.galbevio.fixpro.utils.setWidth
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class CompaniesAdapter(
    appExecutors: AppExecutors,
    var isMatchParentWidth: Boolean = true,
    var onClick: (Vendor) -> Unit
) : DataBoundListAdapter<Vendor, ItemStoreCompanyBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Vendor>() {
        override fun areItemsTheSame(oldItem: Vendor, newItem: Vendor): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only id is compared, so a vendor that keeps its id is treated as having unchanged
         * content.
         */
        override fun areContentsTheSame(oldItem: Vendor, newItem: Vendor): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {
    
    override fun createBinding(parent: ViewGroup): ItemStoreCompanyBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_company, parent, false)
    }
    
    override fun bind(
        binding: ItemStoreCompanyBinding,
        item: Vendor,
        position: Int,
        adapterPosition: Int
    ) {
        if (!isMatchParentWidth) {
            val context = binding.root.context
            binding.rootLay.setWidth(130.px(context))
        }
        binding.item = item
        // Reassigned on each bind so a reused row calls back with the vendor it currently shows.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
    
}
