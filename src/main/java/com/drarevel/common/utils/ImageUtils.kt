package com.drarevel.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream

/** Loads images into views (by URL, URI or drawable resource) and shrinks picked photos for upload. */
object ImageUtils {
    private const val MAX_SIDE = 1600
    private const val JPEG_QUALITY = 80

    /**
     * Loads [url] into [imageView], showing [placeholder] while it loads and [error] when it fails.
     * Two numbers that are not resource ids are taken as the size to load the image at.
     */
    fun load(url: String?, imageView: ImageView?, placeholder: Int = 0, error: Int = placeholder) {
        val view = imageView ?: return
        var request: RequestBuilder<Drawable> = Glide.with(view).load(url)
        if (isResource(placeholder) || isResource(error)) {
            if (isResource(placeholder)) request = request.placeholder(placeholder)
            if (isResource(error)) request = request.error(error)
        } else if (placeholder > 0 && error > 0) {
            request = request.override(placeholder, error)
        }
        request.into(view)
    }

    /** Shows the drawable [resId] in [imageView]. */
    fun load(imageView: ImageView?, resId: Int) {
        val view = imageView ?: return
        Glide.with(view).load(resId).into(view)
    }

    /** Loads the image at [uri] into [imageView]. */
    fun load(uri: Uri?, imageView: ImageView?) {
        val view = imageView ?: return
        Glide.with(view).load(uri).into(view)
    }

    /**
     * Writes the image at [uri] as a JPEG in the cache folder, its longer side at most 1600 px;
     * null when it cannot be read or written.
     */
    fun compress(context: Context, uri: Uri): File? {
        val bitmap = (try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    private fun isResource(id: Int): Boolean = id ushr 24 != 0
}
