/*
 * Decodes a drawable resource and inserts the bitmap into the media store under the resource's
 * entry name, returning the URI string or null.
 */
package com.dravalia.videogallery.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.annotation.DrawableRes

/**
 * Saves a drawable image of the app into the gallery.
 */
object SaveDrawableImageUtils {
    fun saveDrawableImageToGallery(context: Context, @DrawableRes id: Int): String? {
        // Null when the resource gives no bitmap, and then nothing is inserted.
        val bitmap = BitmapFactory.decodeResource(context.resources, id) ?: return null
        return MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, context.resources.getResourceEntryName(id), null)
    }
}
