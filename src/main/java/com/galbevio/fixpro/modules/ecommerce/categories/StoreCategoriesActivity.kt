/*
 * Shows a two-tab pager: the first page lists categories and the second lists companies, both read
 * as serialized arrays from the launching intent's extras. onCreate inflates the layout, sets the
 * title and back button, then calls setupViewPager. That method builds a ViewPagerAdapter which
 * gives each FragmentCategories page a callback. The callback sends page 0 to
 * initCategoriesAdapter and any other page to initCompaniesAdapter, and each of these fills the
 * page's RecyclerView. Tapping an item opens the products screen or the sub-categories screen, and
 * tab titles are white when selected and black otherwise.
 */
package com.galbevio.fixpro.modules.ecommerce.categories

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreCategoriesBinding
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CompaniesAdapter
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesActivity
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Vendor
import com.galbevio.fixpro.utils.getColorCompat

class StoreCategoriesActivity : BaseActivity<StoreCategoriesPresenter>(), StoreCategoriesView {
    override fun getLoadignView() = null
    override fun getSnackbarView() = null
    lateinit var binding: ActivityStoreCategoriesBinding
    var categoriesAdapter: CategoriesAdapter? = null
    var companiesAdapter: CompaniesAdapter? = null
    override fun instantiatePresenter(): StoreCategoriesPresenter {
        return StoreCategoriesPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_categories)
        presenter.onViewCreated()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.categories)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { this@StoreCategoriesActivity.onBackPressed() }
        // The "position" extra picks the starting tab; missing extras or a missing key give 0, the
        // categories page.
        setupViewPager(intent.extras?.getInt("position") ?: 0)
    }

    private fun setupViewPager(position: Int) {
        val adapter = ViewPagerAdapter(this, { page, recycler ->
            if (page == 0) {
                initCategoriesAdapter(recycler)
            } else
                initCompaniesAdapter(recycler)
        })
        // Pages re-created by the system have no code to fill them; the pager tags each "f" + page.
        for (page in 0 until adapter.itemCount)
            (supportFragmentManager.findFragmentByTag("f$page") as FragmentCategories?)?.initAdapter = { adapter.initAdapter(page, it) }
        binding.viewPager.adapter = adapter
        // The mediator runs this once per tab. Only the tab whose index equals the starting
        // position is painted white here; later selection changes are handled by the listener
        // added below.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.setCustomView(R.layout.tab)
            val title = tab.customView?.findViewById<TextView>(R.id.tab_title) as TextView
            if (pos == 0)
                title.text = getString(R.string.categories)
            else
                title.text = getString(R.string.companies)
            if (position == pos)
                title.setTextColor(this.getColorCompat(R.color.white))
            else
                title.setTextColor(this.getColorCompat(R.color.black))
        }.attach()
        // Keeps title colors in step with selection after the initial pass. An unselected tab
        // turns black and a selected one turns white, while reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView?.findViewById<TextView>(R.id.tab_title) as TextView).setTextColor(this@StoreCategoriesActivity.getColorCompat(R.color.black))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView?.findViewById<TextView>(R.id.tab_title) as TextView).setTextColor(this@StoreCategoriesActivity.getColorCompat(R.color.white))
            }

        })
        // The pager already shows page 0, so only a later page needs selecting. With position 1,
        // the pager moves to companies and the listener recolors tab 0 black and tab 1 white.
        if (position > 0) {
            binding.viewPager.setCurrentItem(position)
        }
    }

    private fun initCompaniesAdapter(recycler: RecyclerView) {
        // Without a "companies" extra the method returns before setting an adapter, so the page
        // stays empty.
        val companies = intent.extras?.getSerializable("companies") as Array<Vendor>? ?: return
        // Tapping a vendor opens the sub-categories screen with that vendor under the key
        // "vendor".
        companiesAdapter = CompaniesAdapter(presenter.appExecutors, true, {
            startActivity(Intent(this, StoreSubCategoriesActivity::class.java).apply {
                this.putExtras(Bundle().apply {
                    this.putSerializable("vendor", it)
                })
            })
        })
        recycler.adapter = companiesAdapter
        companiesAdapter?.submitList(companies.toMutableList())
    }

    private fun initCategoriesAdapter(recycler: RecyclerView) {
        // Without a "categories" extra the method returns early in the same way, leaving this page
        // empty.
        val categories = intent.extras?.getSerializable("categories") as Array<Category>? ?: return
        categoriesAdapter = CategoriesAdapter(presenter.appExecutors, true, {
            // A category whose isEndCategory is 1 opens the products screen, and any other value
            // opens sub-categories. Both screens receive the category under the key "category".
            if (it.isEndCategory == 1) {
                startActivity(Intent(this, StoreProductsActivity::class.java).apply {
                    this.putExtras(Bundle().apply {
                        this.putSerializable("category", it)
                    })
                })
            } else {
                startActivity(Intent(this, StoreSubCategoriesActivity::class.java).apply {
                    this.putExtras(Bundle().apply {
                        this.putSerializable("category", it)
                    })
                })
            }
        })
        recycler.adapter = categoriesAdapter
        categoriesAdapter?.submitList(categories.toMutableList())
    }

    // Two pages: categories first, companies second
    private class ViewPagerAdapter(fragmentActivity: FragmentActivity,
                           var initAdapter: ((Int, RecyclerView) -> Unit)) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The count is fixed at two. The reattach loop and the page-0/else routing in
         * setupViewPager both depend on exactly these two pages.
         */
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Each new page gets a lambda that forwards its own position together with its
            // RecyclerView to the activity's callback.
            return FragmentCategories {
                initAdapter(position, it)
            }
        }
    }
}
