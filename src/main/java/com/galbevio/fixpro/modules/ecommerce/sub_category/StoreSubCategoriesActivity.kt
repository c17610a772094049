/*
 * Shows one level of store categories and routes each tap either to the products screen or deeper
 * into this same screen. A category passed in the extras supplies its own sub-categories, so
 * nothing is fetched; without one, the list is requested by vendor id through the presenter. The
 * presenter reports back through initCategoriesAdapter and cancelRefresh. The presenter's loading
 * state drives the layout through data binding.
 */
package com.galbevio.fixpro.modules.ecommerce.sub_category

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreSubCategoriesBinding
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Vendor

class StoreSubCategoriesActivity : BaseActivity<StoreSubCategoriesPresenter>(), StoreSubCategoriesView {
    override fun instantiatePresenter(): StoreSubCategoriesPresenter = StoreSubCategoriesPresenter(this)

    lateinit var binding: ActivityStoreSubCategoriesBinding
    var category: Category? = null
    var vendor: Vendor? = null
    var categoriesAdapter: CategoriesAdapter? = null
    override fun getLoadignView(): Nothing? {
        return null
    }

    override fun getSnackbarView(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_sub_categories)
        // Must run before any fetchCategories call, because the presenter's lateinit context is
        // read on its error paths.
        presenter.onViewCreated(this)
        binding.storeSubCategoriesPresenter = presenter

        // When neither extra is present, category and vendor stay null and the else branch fetches
        // with a null vendor id.
        category = intent.extras?.getSerializable("category") as Category?
        vendor = intent.extras?.getSerializable("vendor") as Vendor?

        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        // Picks the data source: a passed category already holds its children, otherwise they come
        // from the network.
        if (category != null){
            findViewById<TextView>(R.id.tvTitle).text = category?.title ?: getString(R.string.categories)
            presenter.categoriesLoading.successState()
            initCategoriesAdapter(category?.subCategories)
            // Sub-categories come with the parent category, so there is nothing to reload
            binding.refreshLay.setOnRefreshListener {
                presenter.categoriesLoading.successState()
                cancelRefresh()
            }
        }else{
            findViewById<TextView>(R.id.tvTitle).text = vendor?.title ?: getString(R.string.categories)
            presenter.fetchCategories(vendor?.id)
            binding.refreshLay.setOnRefreshListener{
                presenter.fetchCategories(vendor?.id)
            }
        }
    }

    /**
     * Builds a new adapter on every call, so each vendor refresh replaces the adapter rather than
     * updating the old list.
     */
    override fun initCategoriesAdapter(categories: List<Category>?) {
        categoriesAdapter = CategoriesAdapter(presenter.appExecutors, true){
            // A value of 1 opens the products screen; any other value, for example 0, opens
            // another copy of this screen, so nesting can go to any depth.
            if (it.isEndCategory == 1){
                val intent = Intent(this, StoreProductsActivity::class.java)
                val b = Bundle()
                b.putSerializable("category", it)
                if (category != null){
                    // The category this screen was opened with is forwarded as the parent of the
                    // tapped one.
                    b.putSerializable("parent_category", category)
                }else if (vendor != null) {
                    // Vendor listing has no real parent, so wrap the loaded list in a placeholder category
                    b.putSerializable("parent_category", Category(subCategories = categories ?: ArrayList()))
                }
                intent.putExtras(b)
                startActivity(intent)
            }else{
                // The child screen receives only "category", never "vendor", so it always takes
                // the category branch in onCreate.
                val intent = Intent(this, StoreSubCategoriesActivity::class.java)
                val b = Bundle()
                b.putSerializable("category", it)
                intent.putExtras(b)
                startActivity(intent)
            }
        }
        binding.categoriesRecycler.adapter = categoriesAdapter
        categoriesAdapter?.submitList(categories)
    }

    override fun cancelRefresh() {
        binding.refreshLay.isRefreshing = false
    }
}
