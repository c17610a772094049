/*
 * Gives any Activity typed properties for the views of one layout. Each getter calls findViewById
 * with the matching R.id on every read, so no view is cached and each access repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_subscrription

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galbevio.fixpro.R

/**
 * The views of layout activity_subscrription that its screen reaches by id, as the removed
 * kotlin-android-extensions plugin gave them: one property per view, looked up on the Activity.
 */
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
/**
 * btnBack and btnSubscription are typed only as View, so callers get click listeners and
 * visibility but no button-specific API.
 */
val Activity.btnBack: View get() = findViewById(R.id.btnBack)
val Activity.btnSubscription: View get() = findViewById(R.id.btnSubscription)
/**
 * The three input fields are typed as EditText, so their text and error are reachable directly.
 */
val Activity.userName: EditText get() = findViewById(R.id.userName)
val Activity.userEmail: EditText get() = findViewById(R.id.userEmail)
val Activity.userPhone: EditText get() = findViewById(R.id.userPhone)
/**
 * The nine title TextViews keep their names as they stand, tvFivthTitle included, and each one
 * pairs with a pack view below.
 */
val Activity.tvFirstTitle: TextView get() = findViewById(R.id.tvFirstTitle)
val Activity.tvSecondTitle: TextView get() = findViewById(R.id.tvSecondTitle)
val Activity.tvThirdTitle: TextView get() = findViewById(R.id.tvThirdTitle)
val Activity.tvFourthTitle: TextView get() = findViewById(R.id.tvFourthTitle)
val Activity.tvFivthTitle: TextView get() = findViewById(R.id.tvFivthTitle)
val Activity.tvSixthTitle: TextView get() = findViewById(R.id.tvSixthTitle)
val Activity.tvSeventhTitle: TextView get() = findViewById(R.id.tvSeventhTitle)
val Activity.tvEighthTitle: TextView get() = findViewById(R.id.tvEighthTitle)
val Activity.tvNinthTitle: TextView get() = findViewById(R.id.tvNinthTitle)
/**
 * The nine pack containers run from first_pack to ninth_pack, with forth_pack spelled so, and each
 * is typed as plain View.
 */
val Activity.first_pack: View get() = findViewById(R.id.first_pack)
val Activity.second_pack: View get() = findViewById(R.id.second_pack)
val Activity.third_pack: View get() = findViewById(R.id.third_pack)
val Activity.forth_pack: View get() = findViewById(R.id.forth_pack)
val Activity.fifth_pack: View get() = findViewById(R.id.fifth_pack)
val Activity.sixth_pack: View get() = findViewById(R.id.sixth_pack)
val Activity.seventh_pack: View get() = findViewById(R.id.seventh_pack)
val Activity.eighth_pack: View get() = findViewById(R.id.eighth_pack)
val Activity.ninth_pack: View get() = findViewById(R.id.ninth_pack)
