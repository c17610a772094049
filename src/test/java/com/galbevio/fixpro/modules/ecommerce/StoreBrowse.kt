package com.galbevio.fixpro.modules.ecommerce

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.google.gson.Gson
import stubs.host.Host

// Steps and backend look-ups shared by the store-browsing tests.

/** From the launcher to the services home, then its store button: the store home with its rows. */
fun AppTest.openStore(): StoreHomeActivity {
    Host.launch()
    val home = Host.awaitTop(HomeActivity::class.java)
    tap(home.view(R.id.store_btn))
    val store = Host.awaitTop(StoreHomeActivity::class.java)
    Host.await(what = "the store's rows") { (store.binding.content.sectionRecycler.adapter?.itemCount ?: 0) > 0 }
    return store
}

/** The row at an adapter position, laid out. */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    Host.run()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Whether a shown text view of the screen reads this text. */
fun Activity.shows(text: String): Boolean {
    fun find(v: View): Boolean = v.isShown && (v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
    return find(window.decorView)
}

/** Opens the details of a product as a list row passes it (the product of the catalogue). */
fun AppTest.openDetails(id: Int): StoreProductDetailsActivity {
    val product = Gson().fromJson(api("catalog/product/$id/details").getAsJsonObject("data").get("product"), Product::class.java)
    Host.start(Intent(app, StoreProductDetailsActivity::class.java).putExtra("product", product))
    val details = Host.awaitTop(StoreProductDetailsActivity::class.java)
    Host.await(what = "the product's details") { details.presenter.productLoading.isSuccess }
    return details
}

/** The backend's cart items of user 1 (the test account), as "id x qty @ price". */
fun AppTest.cartItems(): List<String> = api("cart?user_token=1").getAsJsonObject("data").getAsJsonArray("items")
    .map { it.asJsonObject.let { i -> "${i["id"].asString} x ${i["qty"].asInt} @ ${i["price"].asString}" } }
