package com.galbevio.fixpro.modules.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.address.sheet.AddressBottomSheet
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimeActivity
import com.galbevio.fixpro.modules.auth.newAccount
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.google.gson.Gson
import stubs.host.Host
import java.util.Calendar

// Steps the service-visit tests share: accounts of their own on the backend, the home, the summary and the slots.

/** A new verified account with one address in each province given (the first is its default); its e-mail. */
fun AppTest.freshAccount(vararg provinces: Int): String {
    val email = newAccount().email
    for (p in provinces)
        api("address/add", mapOf("address" to "Home", "province_id" to "$p", "block" to "3", "street" to "Street $p", "building" to "9"), email)
    return email
}

fun AppTest.userId(email: String): Int = backend.user(email)!!.get("id").asInt

/** Signs in with this account and starts the app from its launcher, up to the loaded services home. */
fun AppTest.openHome(email: String? = null): HomeActivity {
    email?.let { signIn(it) }
    Host.launch()
    val home = Host.awaitTop(HomeActivity::class.java)
    Host.await(what = "the categories") { (home.view<RecyclerView>(R.id.rvServices).adapter?.itemCount ?: 0) > 0 }
    return home
}

/** Opens the address sheet from the home's address title, once it lists addresses: the sheet and its list. */
fun AppTest.openAddressSheet(home: HomeActivity): Pair<AddressBottomSheet, RecyclerView> {
    tap(home.view(R.id.address_title))
    val sheet = home.supportFragmentManager.findFragmentByTag("ADDRESS_SHEET") as AddressBottomSheet
    val list = sheet.requireView().findViewById<RecyclerView>(R.id.addresses_recycler)
    Host.await(what = "the addresses") { (list.adapter?.itemCount ?: 0) > 0 }
    return sheet to list
}

/** The rows of a list, laid out as on a phone's screen. */
fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
    val across = (list.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    list.measure(View.MeasureSpec.makeMeasureSpec(if (across) 4000 else 720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(if (across) 400 else 0, if (across) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    return (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!! }
}

/** Whether some text on the activity's window (a message bar included) reads this. */
fun Activity.shows(text: String): Boolean {
    fun find(v: View): Boolean = (v is TextView && v.text.toString().trim() == text.trim()) ||
        (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
    return find(window.decorView)
}

/** Opens the preview summary of a service for this account's default address, as the services sheet does. */
fun AppTest.openSummary(email: String, serviceId: Int, count: Int = 1): SelectDateTimeActivity {
    signIn(email)
    val address = api("address", email = email).getAsJsonArray("data").map { it.asJsonObject }.first { it.get("is_default").asInt == 1 }
    LocalRepoImpl(app).saveLastSelectedAddress(Gson().fromJson(address, Address::class.java))
    val service = api("previews/services").getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asInt == serviceId }
    Host.start(Intent(app, PreviewSummaryActivity::class.java)
        .putExtra("service", Gson().fromJson(service, Service::class.java)).putExtra("count", count))
    return Host.awaitTop(SelectDateTimeActivity::class.java)
}

/** The server week's days with open slots; picks the first slot of the first such day after today. */
fun pickSlot(times: SelectDateTimeActivity): Calendar {
    Host.await(what = "the week") { (times.findViewById<RecyclerView>(R.id.days_recycler).adapter?.itemCount ?: 0) == 7 }
    val days = rows(times.findViewById(R.id.days_recycler))
    for (day in days.drop(1)) {
        tapNow(day.itemView)
        val slots = times.findViewById<RecyclerView>(R.id.times_recycler)
        Host.await(what = "the slots") { times.findViewById<View>(R.id.loadingView).visibility != View.VISIBLE }
        val open = rows(slots).firstOrNull { (slots.adapter as com.galbevio.fixpro.modules.auth.address.time.TimesAdapter).data[it.adapterPosition].accept_order }
            ?: continue
        tapNow(open.itemView)
        return times.finalCalenderFor()
    }
    throw AssertionError("no open slot this week")
}

private fun SelectDateTimeActivity.finalCalenderFor(): Calendar {
    val day = Calendar.getInstance().also { it.time = selectedDay!!.date }
    val (h, m) = selectedTime!!.from.split(":").take(2).map { it.toInt() }
    day.set(Calendar.HOUR_OF_DAY, h); day.set(Calendar.MINUTE, m); day.set(Calendar.SECOND, 0)
    return day
}

fun tapNow(v: View) {
    check(v.performClick()) { "nothing handles a tap on $v" }
    Host.run()
}
