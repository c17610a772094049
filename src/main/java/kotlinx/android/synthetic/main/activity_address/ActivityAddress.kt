package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.galbevio.fixpro.R

/**
 * The views of layout activity_address that its screen reaches by id, as the removed
 * kotlin-android-extensions plugin gave them: one property per view, looked up on the Activity.
 */
val Activity.loadingView: CardView get() = findViewById(R.id.loadingView)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.toolbar: ViewGroup get() = findViewById(R.id.toolbar)
val Activity.btnBack: View get() = findViewById(R.id.btnBack)
val Activity.btnAddAddress: View get() = findViewById(R.id.btnAddAddress)
val Activity.addressDetails: EditText get() = findViewById(R.id.addressDetails)
val Activity.blockName: EditText get() = findViewById(R.id.blockName)
val Activity.streetName: EditText get() = findViewById(R.id.streetName)
val Activity.buildingNumber: EditText get() = findViewById(R.id.buildingNumber)
val Activity.floorNumber: EditText get() = findViewById(R.id.floorNumber)
val Activity.houseNumber: EditText get() = findViewById(R.id.houseNumber)
