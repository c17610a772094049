/*
 * Extension helpers for screen size and density conversion, compound drawables and tinting, view
 * sizing, toasts and snackbars, a loading spinner, RecyclerView snap lookup, package and
 * permission queries, and turning JSON error bodies into display text. The functions share no
 * state. Each one reads what it needs from the Context, View or helper it extends. Several have a
 * top-level twin that takes the context as a plain argument, renamed with JvmName so its compiled
 * signature does not clash with the extension it forwards to.
 */
package com.galbevio.fixpro.utils

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.snackbar.Snackbar
import com.galbevio.fixpro.R
import org.json.JSONArray
import org.json.JSONObject

val Context.displayWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.displayHeight: Int
    get() = resources.displayMetrics.heightPixels

fun Int.px(context: Context): Int {
    // Scale is densityDpi over the 160 dpi baseline. At 480 dpi, 10.px gives 30, and dp divides
    // the same way so 30.dp gives 10; any fraction is truncated.
    val scale = context.resources.displayMetrics.densityDpi.toFloat() / 160
    return (this * (scale)).toInt()
}

fun Int.dp(context: Context): Int {
    val scale = context.resources.displayMetrics.densityDpi.toFloat() / 160
    return (this / (scale)).toInt()
}

/**
 * Resolves resId as a drawable resource name, a ready Drawable or a resource id. It sizes the
 * result to a square of size dp and places it only in the left and/or right slot.
 */
fun TextView.setBoundsDrawable(resId: Any?, size: Int, left: Boolean = false, right: Boolean = false) {
    val image = when (resId) {
        is String -> {
            // An unknown name gives identifier 0, which getDrawable rejects. The exception is
            // caught, so the result is no drawable.
            try {
                ContextCompat.getDrawable(context, context.resources.getIdentifier(resId, "drawable", context.packageName))
            } catch (e: Exception) {
                null
            }
        }
        is Drawable -> {
            resId
        }
        null -> {
            null
        }
        else -> ContextCompat.getDrawable(context, resId as Int)
    }
    image?.setBounds(0, 0, size.px(context), size.px(context))
    // The top and bottom slots are always cleared, and with both flags false every compound
    // drawable is removed.
    this.setCompoundDrawables(if (left) image else null, null, if (right) image else null, null)
}


fun View.setWidth(value: Int) {
    // Without layout params, as before the view has a parent, the call does nothing. Reassigning
    // the params requests a new layout.
    val layoutParams = this.layoutParams ?: return
    layoutParams.width = value
    this.layoutParams = layoutParams
}

fun View.setHeight(value: Int) {
    val layoutParams = this.layoutParams ?: return
    layoutParams.height = value
    this.layoutParams = layoutParams
}

fun Drawable.vectorTintWithColor(context: Context, color: Int, notResColor: Boolean = false): Drawable {
    DrawableCompat.wrap(this)
    // mutate keeps the filter from reaching other drawables that share this one's constant state.
    this.mutate()
    // notResColor marks color as an already resolved ARGB value rather than a color resource id.
    val resColor = if (notResColor) color else context.getColorCompat(color)

    // channel offsets use integer division before conversion to float
    val r = ((0xFF0000 and resColor) / 0xFFFF).toFloat()
    val g = ((0xFF00 and resColor) / 0xFF).toFloat()
    val b = (0xFF and resColor).toFloat()
    // The matrix zeroes every source colour weight, so each pixel takes the r, g, b offsets as its
    // colour while alpha is copied unchanged. The drawable's visible shape is painted one flat
    // colour.
    this.colorFilter = ColorMatrixColorFilter(
        floatArrayOf(
            0f, 0f, 0f, 0f, r,
            0f, 0f, 0f, 0f, g,
            0f, 0f, 0f, 0f, b,
            0f, 0f, 0f, 1f, 0f
        )
    )
    return this
}

fun Context.getContextDrawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)

/**
 * A null context makes the call a no-op that returns null.
 */
fun Context?.toast(textId: Int, duration: Int = Toast.LENGTH_LONG) = this?.run { Toast.makeText(this, textId, duration).show() }

fun Context?.toast(text: String, duration: Int = Toast.LENGTH_LONG) = this?.run { Toast.makeText(this, text, duration).show() }

/**
 * JvmName is needed because this compiles to the same JVM signature as the extension above, to
 * which it only forwards.
 */
@JvmName("toastOf")
fun toast(context: Context?, textId: Int, duration: Int = Toast.LENGTH_LONG) = context.toast(textId, duration)

@JvmName("toastOf")
fun toast(context: Context?, text: String, duration: Int = Toast.LENGTH_LONG) = context.toast(text, duration)

fun View.showSnackbar(
    snackbarText: String,
    timeLength: Int = Snackbar.LENGTH_LONG
) {
    Snackbar.make(this, snackbarText, timeLength).show()
}

/**
 * Returns a progress circle that is already spinning in the accent colour, for use as an image
 * placeholder.
 */
fun Context.glidePlaceHolder(): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(this)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorSchemeColors(getColorCompat(R.color.colorAccent))
    circularProgressDrawable.start()
    return circularProgressDrawable
}

@JvmName("glidePlaceHolderOf")
fun glidePlaceHolder(context: Context): CircularProgressDrawable = context.glidePlaceHolder()

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when the list has no layout manager or the helper finds no view to snap
    // to, as with an empty list.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Returns null if the package lookup fails or versionName is unset.
 */
fun Context.getAppVersion(): String? {
    var app_version: String? = null
    try {
        val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        app_version = pInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return app_version
}

/**
 * Any failure to start the view intent, such as no app able to handle it, is swallowed, so the
 * call silently does nothing.
 */
fun Context.openUrl(url: String){
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    } catch (e: Exception) {
    }
}

/**
 * Only the write permission is checked.
 */
fun Context.hasStoragePermission(): Boolean {
    val writepermission: Int = ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    return writepermission == PackageManager.PERMISSION_GRANTED
}

fun Context.isDebuggable(): Boolean {
    // The infix and binds tighter than !=, so the flags are masked first and a set bit means
    // debuggable.
    return 0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}
fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Integer.MAX_VALUE leaves the list uncapped, and services match by fully qualified class
    // name.
    for (service in manager.getRunningServices(Integer.MAX_VALUE))
        if (serviceClass.name == service.service.className)
            return true
    return false
}
@JvmName("errorFromJsonOf")
fun errorFromJson(context: Context, errorBody: String?): String = context.errorFromJson(errorBody)

/**
 * Builds display text from the top-level message, then every string under errors, each followed by
 * a newline. Null, blank or unparsable input yields the generic error string.
 */
fun Context.errorFromJson(errorBody:String?):String{
    Log.e("errortag","errorFromJson:"+errorBody)
    if (errorBody.isNullOrBlank())
        return getString(R.string.error_occured)
    var errorMsg :StringBuilder?=null
    try {
        val jsonError = JSONObject(errorBody)
        errorMsg= StringBuilder()
        if (jsonError.has("message"))
            errorMsg.append(jsonError.getString("message"))
                .append("\n")
        // errors may be an object mapping field names to message arrays, or a flat array. For
        // example, {"message":"Invalid","errors":{"email":["taken"]}} gives "Invalid\ntaken\n".
        if (jsonError.has("errors")){
            val errors=jsonError.get("errors")
            if (errors is JSONObject){
                errors.keys().forEach {
                    // A key whose value is not an array is skipped.
                    val messages=errors.optJSONArray(it)
                    if (messages != null)
                        for (i in 0 until messages.length())
                            errorMsg.append(messages.getString(i)).append("\n")
                }
            }
            else if (errors is JSONArray){
                for (i in 0 until errors.length()){
                    errorMsg.append(errors.getString(i)).append("\n")

                }
            }
        }

        // A valid object with neither key returns an empty string.
        return errorMsg.toString()
    }catch (ex:Exception) {
        Log.e("errortag","errorFromJson:"+errorBody+" "+ex.message)

        return getString(R.string.error_occured)
    }
}
