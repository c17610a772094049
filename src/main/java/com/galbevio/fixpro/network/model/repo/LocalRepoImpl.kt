/*
 * Persists login state, the user profile, addresses, cached lookup lists and device data in one
 * private SharedPreferences file, storing objects as Gson JSON strings under fixed keys. Every
 * write goes through apply(), so the in-memory values change at once and the disk write happens
 * asynchronously. List and response readers fall back to an empty default when their key is
 * absent. The user and address readers return null instead. logout clears session, user,
 * subscription, token and address entries, but leaves areas, categories, settings, menu, ads and
 * the device token in place.
 */
package com.galbevio.fixpro.network.model.repo

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Area
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.Settings
import com.galbevio.fixpro.network.model.Subscription
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.response.AdsResponse
import com.galbevio.fixpro.network.response.AllCategoriesResponse

class LocalRepoImpl(val context: Context) : LocalRepo {

    /**
     * This is looked up on every call. Android hands back the same instance for a given name
     * within a process, so all methods share one set of values.
     */
    private fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * The stored string values are what live on disk, not the constant names; changing a value
     * such as "filter" behind KEY_Address leaves existing data under the old key.
     */
    companion object {
        private const val PREFERENCE_NAME = "Preference"
        private const val KEY_USER = "user"
        private const val KEY_SESSION = "session"
        private const val KEY_LOGIN = "login"
        private const val KEY_TOKEN = "tokens"
        private const val KEY_Address = "filter"
        private const val KEY_LAST_SELECTED_ADDRESS = "selected_address"
        private const val KEY_AREA = "area"
        private const val KEY_SERVICE = "service"
        private const val KEY_CATEGORIES = "categories"
        private const val KEY_SETTINGS = "settings"
        private const val DeviceToken = "devicetoken"
        private const val KEY_MENU = "menu"
        private const val KEY_SUBSCRIPED = "KEY_SUBSCRIPED"
        private const val KEY_ADS="ads"
    }

    private val gson = Gson()

    /**
     * Two separate apply() calls run: the session first, then the login flag. A null token makes
     * putString act as a removal, yet isLogin still becomes true.
     */
    override fun saveUserToken(token: String?) {
        getSharedPreferences().edit().putString(KEY_SESSION, token).apply()
        getSharedPreferences().edit().putBoolean(KEY_LOGIN, true).apply()
    }

    override fun getUserSession(): String? {
        return getSharedPreferences().getString(KEY_SESSION, null)
    }

    /**
     * For a null user, Gson writes the text "null", which getUser later parses back to null. The
     * subscribed flag is true only when both data and its subscription are non-null.
     */
    override fun saveUser(data: User?) {
        getSharedPreferences().edit().putString(KEY_USER, gson.toJson(data)).apply()
        getSharedPreferences().edit().putBoolean(KEY_LOGIN, true).apply()

        setSubscriped(data?.subscription!=null)
    }

    override fun saveToken(token: String?) {
        getSharedPreferences().edit().putString(KEY_TOKEN, token).apply()
    }

    override fun getToken(): String {
        // A missing key yields the default here, so the !! does not fire when no token was saved.
        return getSharedPreferences().getString(KEY_TOKEN, "")!!
    }

    override fun getUser(): User? {
        if (getSharedPreferences().getString(
                KEY_USER,
                null
            ) == null
        ) return null
        // Because of the null check above, the default User built below is used only if the key
        // vanishes between the two reads; normally the stored JSON is parsed.
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_USER, Gson().toJson(
                    User(
                        0,
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        Subscription(0,"","","","","","")
                    )
                )
            ),
            User::class.java
        )
    }

    /**
     * This flag is set by saveUserToken and saveUser and removed by logout, so it reads false both
     * before any login and after logging out.
     */
    override fun isLogin(): Boolean {
        return getSharedPreferences().getBoolean(KEY_LOGIN, false)
    }

    /**
     * Each key is removed through its own editor and apply(), and the order does not affect the
     * result.
     */
    override fun logout() {
        getSharedPreferences().edit().remove(KEY_LOGIN).apply()
        getSharedPreferences().edit().remove(KEY_SESSION).apply()
        getSharedPreferences().edit().remove(KEY_USER).apply()
        getSharedPreferences().edit().remove(KEY_SUBSCRIPED).apply()
        getSharedPreferences().edit().remove(KEY_LAST_SELECTED_ADDRESS).apply()
        getSharedPreferences().edit().remove(KEY_Address).apply()
        getSharedPreferences().edit().remove(KEY_TOKEN).apply()
    }

    override fun saveAreas(area: ArrayList<Area>) {
        getSharedPreferences().edit().putString(KEY_AREA, gson.toJson(area)).apply()

    }

    override fun getAreas(): ArrayList<Area> {
        // A missing key parses "[]" into an empty list. Gson builds an ArrayList for a List type
        // token, which matches the declared return type.
        return gson.fromJson(
            getSharedPreferences().getString(KEY_AREA, gson.toJson(ArrayList<Area>())),
            object : TypeToken<List<Area>>() {}.type
        )
    }

    /**
     * This is a read-modify-write with no duplicate check. If nothing is stored it starts a new
     * list, so saving onto two addresses gives three, and the whole list is rewritten.
     */
    override fun saveAddress(data: Address) {
        val addresses = getAddress() ?: ArrayList()
        addresses.add(data)
        getSharedPreferences().edit().putString(KEY_Address, gson.toJson(addresses)).apply()
    }

    override fun removeAddress(data: Address) {
        val addresses = getAddress()
        // A match needs both the id and the province id, so the same id under another province is
        // kept, and only the first match is removed.
        val itemTOremove: Address? = addresses?.firstOrNull {
            it.id == data.id && it.province.id==data.province.id
        }
        addresses?.remove(itemTOremove)
        // When nothing was stored, addresses is null and Gson writes "null", which getAddress then
        // reads back as null.
        getSharedPreferences().edit().putString(KEY_Address, gson.toJson(addresses)).apply()
    }

    /**
     * Passing null removes the key, so getAddress returns null again. An empty list is stored as
     * "[]" and reads back as an empty list.
     */
    override fun saveAddress(data: ArrayList<Address>?) {
        getSharedPreferences().edit().putString(
            KEY_Address,
            if (data == null) null else gson.toJson(data)
        ).apply()
    }

    override fun getAddress(): ArrayList<Address>? {
        // The result is null rather than an empty list when nothing is stored;
        // saveAddress(Address) relies on this to start a fresh list.
        if (getSharedPreferences().getString(
                KEY_Address,
                null
            ) == null
        ) return null
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_Address,
                gson.toJson(ArrayList<Address>())
            ),
            object : TypeToken<List<Address>>() {}.type
        )
    }

    override fun getLastSelectedAddress(): Address? {
        if (getSharedPreferences().getString(
                KEY_LAST_SELECTED_ADDRESS,
                null
            ) == null
        ) return null
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_LAST_SELECTED_ADDRESS,
                null
            ), object : TypeToken<Address>() {}.type
        )
    }

    /**
     * A null address clears the stored selection, so getLastSelectedAddress returns null
     * afterwards.
     */
    override fun saveLastSelectedAddress(address: Address?) {
        if (address == null) {
            getSharedPreferences().edit().remove(KEY_LAST_SELECTED_ADDRESS).apply()
        } else
            getSharedPreferences().edit().putString(
                KEY_LAST_SELECTED_ADDRESS,
                gson.toJson(address)
            ).apply()
    }

    override fun saveCategories(data: AllCategoriesResponse) {
        getSharedPreferences().edit().putString(KEY_CATEGORIES, gson.toJson(data)).apply()

    }

    override fun getCategories(): AllCategoriesResponse {
        // When no categories are cached, this returns a freshly serialized and parsed empty
        // AllCategoriesResponse rather than null.
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_CATEGORIES,
                gson.toJson(AllCategoriesResponse())
            ), object : TypeToken<AllCategoriesResponse>() {}.type
        )
    }

    override fun saveSettings(data: ArrayList<Settings>) {
        getSharedPreferences().edit().putString(KEY_SETTINGS, gson.toJson(data)).apply()

    }

    override fun getSettings(): ArrayList<Settings> {
        // The settings list feeds getShipping; before saveSettings runs it is empty.
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_SETTINGS,
                gson.toJson(ArrayList<Settings>())
            ), object : TypeToken<List<Settings>>() {}.type
        )

    }

    override fun saveMenu(data: ArrayList<Page>) {
        getSharedPreferences().edit().putString(KEY_MENU, gson.toJson(data)).apply()

    }

    override fun getMenu(): ArrayList<Page> {
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_MENU,
                gson.toJson(ArrayList<Page>())
            ), object : TypeToken<List<Page>>() {}.type
        )

    }

    /**
     * The flag is written by saveUser and setSubscriped and removed by logout, so it defaults to
     * false.
     */
    override fun isSubscriped(): Boolean {
        return getSharedPreferences().getBoolean(KEY_SUBSCRIPED, false)
    }

    override fun setSubscriped(subscriped: Boolean) {
        getSharedPreferences().edit().putBoolean(KEY_SUBSCRIPED, subscriped).apply()
    }

    override fun getShipping(): Settings? {
        // A linear scan returns the first setting whose name is exactly "shipping"; it returns
        // null when none matches or nothing was cached.
        getSettings().forEach {
            if (it.name == "shipping") return it
        }
        return null
    }

    /**
     * logout does not clear this token, so it survives a change of user.
     */
    override fun getDeviceToken(): String {
        return getSharedPreferences().getString(DeviceToken, "")!!

    }

    override fun saveDeviceToken(deviceToken: String) {
        getSharedPreferences().edit().putString(DeviceToken, deviceToken).apply()

    }

    override fun saveAds(data: AdsResponse) {
        getSharedPreferences().edit().putString(KEY_ADS, gson.toJson(data)).apply()

    }

    override fun getAds(): AdsResponse {
        // Like getCategories, a missing key yields a new empty AdsResponse built through a JSON
        // round trip.
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_ADS,
                gson.toJson(AdsResponse())
            ), object : TypeToken<AdsResponse>() {}.type
        )

    }

}
