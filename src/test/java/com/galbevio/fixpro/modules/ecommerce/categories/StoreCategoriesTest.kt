/*
 * Opens the store's categories screen through its companies "see all" link, then checks each tab's
 * list, the effect of a rotation, and the step into a category's sub-categories. The page helper
 * finds the current tab's fragment by the tag ViewPager2 gives it and waits until that fragment's
 * list is ready.
 */
package com.galbevio.fixpro.modules.ecommerce.categories

import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CompaniesAdapter
import com.galbevio.fixpro.modules.ecommerce.item
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.host.Host

class StoreCategoriesTest : AppTest() {
    /** The list of the tab shown (ViewPager2 tags its fragments "f" + position). */
    private fun StoreCategoriesActivity.page(): RecyclerView {
        // A lambda, so each call looks the fragment up again; after a tab switch or a recreate,
        // the tag points to a new fragment instance.
        val page = { supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as FragmentCategories? }
        // The adapter can still be null right after the fragment resumes, so both conditions are
        // awaited before the list is returned.
        Host.await(what = "the tab's list") { page()?.isResumed == true && page()!!.binding.categoriesRecycler.adapter != null }
        return page()!!.binding.categoriesRecycler
    }

    @Test
    fun seeAllOpensTheCompaniesAndCategoriesTabs() {
        signIn()
        val store = openStore()
        Host.await(what = "the vendors") { store.binding.content.companiesRecycler.adapter?.itemCount == 3 }
        tap(store.binding.content.seeAllCompanies)
        val tabs = Host.awaitTop(StoreCategoriesActivity::class.java)
        // The companies link opens the screen on tab 1 (companies); tab 0 holds the categories.
        assertEquals(1, tabs.binding.viewPager.currentItem)
        assertEquals(listOf("Cool Parts Co", "Pipe Masters", "Volt Shop"), (tabs.page().adapter as CompaniesAdapter).currentList.map { it.title })

        tabs.binding.tabLayout.getTabAt(0)!!.select()
        assertEquals(listOf("Air Conditioning", "Plumbing", "Electrical"), (tabs.page().adapter as CategoriesAdapter).currentList.map { it.title })
        // a rotation re-creates the screen: the pages fill their lists again
        val categories = (Host.recreate() as StoreCategoriesActivity).page()
        assertEquals(listOf("Air Conditioning", "Plumbing", "Electrical"), (categories.adapter as CategoriesAdapter).currentList.map { it.title })
        // a category that has sub-categories opens them
        tap(categories.item(1))
        val sub = Host.awaitTop(StoreSubCategoriesActivity::class.java)
        assertEquals("Plumbing", sub.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
    }
}
