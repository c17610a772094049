package com.galbevio.fixpro.network.model.repo

import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Area
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.Settings
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.response.AdsResponse
import com.galbevio.fixpro.network.response.AllCategoriesResponse

interface LocalRepo {

    fun saveUserToken(token: String?)

    fun getUserSession(): String?

    fun saveUser(data: User?)

    fun saveToken(token: String?)

    fun getToken(): String

    fun getUser(): User?

    fun isLogin(): Boolean

    fun logout()

    fun saveAreas(area: ArrayList<Area>)

    fun getAreas(): ArrayList<Area>

    fun saveAddress(data: Address)

    fun removeAddress(data: Address)

    fun saveAddress(data: ArrayList<Address>?)

    fun getAddress(): ArrayList<Address>?

    fun getLastSelectedAddress(): Address?

    fun saveLastSelectedAddress(address: Address?)

    fun saveCategories(data: AllCategoriesResponse)

    fun getCategories(): AllCategoriesResponse

    fun saveSettings(data: ArrayList<Settings>)

    fun getSettings(): ArrayList<Settings>

    fun saveMenu(data: ArrayList<Page>)

    fun getMenu(): ArrayList<Page>

    fun isSubscriped(): Boolean

    fun setSubscriped(subscriped: Boolean)

    fun getShipping(): Settings?

    fun getDeviceToken():String

    fun saveDeviceToken(deviceToken:String)

    fun saveAds(data: AdsResponse)

    fun getAds():AdsResponse
}
