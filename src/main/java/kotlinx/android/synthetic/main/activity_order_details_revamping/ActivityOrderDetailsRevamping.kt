package kotlinx.android.synthetic.main.activity_order_details_revamping

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R

/**
 * The views of layout activity_order_details_revamping that its screen reaches by id, as the removed
 * kotlin-android-extensions plugin gave them: one property per view, looked up on the Activity.
 */
val Activity.loadingView: CardView get() = findViewById(R.id.loadingView)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.btnBack: View get() = findViewById(R.id.btnBack)
val Activity.apply_btn: View get() = findViewById(R.id.apply_btn)
val Activity.btnPay: View get() = findViewById(R.id.btnPay)
val Activity.warranty_btn: View get() = findViewById(R.id.warranty_btn)
val Activity.coupon_et: EditText get() = findViewById(R.id.coupon_et)
val Activity.coupon_lay: View get() = findViewById(R.id.coupon_lay)
val Activity.installation_header: View get() = findViewById(R.id.installation_header)
val Activity.totalPrice: TextView get() = findViewById(R.id.totalPrice)
val Activity.productInstallationRecycle: RecyclerView get() = findViewById(R.id.productInstallationRecycle)
val Activity.productRecycle: RecyclerView get() = findViewById(R.id.productRecycle)
