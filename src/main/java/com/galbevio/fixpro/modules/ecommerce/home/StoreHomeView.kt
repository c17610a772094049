/*
 * Callbacks the store home presenter uses to push the side menu, address changes, logout, loaded
 * home data, categories and refresh cancellation to the screen.
 */
package com.galbevio.fixpro.modules.ecommerce.home

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.response.ecommerce.HomeDataResponse

interface StoreHomeView :BaseView{
    fun showSideMenu(list: ArrayList<Page>)
    fun addressChanged(address: Address?)
    fun logOut()
    fun initHomeData(homeDataResponse: HomeDataResponse?)
    fun initCategories(categories: List<Category>?)
    fun cancelRefresh()
}
