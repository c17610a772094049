/*
 * Turns a content Uri into a Bitmap through MediaStore, and encodes a Bitmap as a Base64 JPEG
 * string, so a picked image can travel as text.
 */
package com.galbevio.fixpro.utils.imageview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.util.Base64

fun Bitmap.convertToBase64(): String {

    val baos = ByteArrayOutputStream()
    // Quality 50 of 100 gives a smaller string at some loss of detail, and JPEG drops any
    // transparency.
    this.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    val imageBytes = baos.toByteArray()
    val imageString = Base64.getEncoder().encodeToString(imageBytes)
    return imageString
}


fun Uri.convertToBitmap(context: Context): Bitmap {

    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, this)

    return  bitmap

}
