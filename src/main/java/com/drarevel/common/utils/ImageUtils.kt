package com.drarevel.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream

/**
 * Loads images into image views (remote ones through Glide) and compresses picked images for upload.
 */
object ImageUtils {
    private const val MAX_UPLOAD_SIDE = 1280
    private const val UPLOAD_QUALITY = 80

    /** Loads the image at url; a null or empty url clears the view. */
    @JvmStatic
    fun load(url: String?, imageView: ImageView?) = load(url, imageView, 0)

    /**
     * Loads the image at url, showing placeholder (when not 0) while it loads, when it fails and when url is
     * null or empty.
     */
    @JvmStatic
    fun load(url: String?, imageView: ImageView?, placeholder: Int) {
        imageView ?: return
        if (url.isNullOrEmpty()) {
            if (placeholder != 0) imageView.setImageResource(placeholder) else imageView.setImageDrawable(null)
            return
        }
        var request = Glide.with(imageView).load(url)
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }

    /** Loads a local image (e.g. one the user picked). */
    @JvmStatic
    fun load(uri: Uri?, imageView: ImageView?) {
        imageView ?: return
        Glide.with(imageView).load(uri).into(imageView)
    }

    /** Shows a drawable resource. */
    @JvmStatic
    fun load(imageView: ImageView?, resId: Int) {
        imageView?.setImageResource(resId)
    }

    /**
     * The image at uri as a JPEG file in the cache folder, its longer side at most 1280 px; null when it
     * can't be read or written.
     */
    @JvmStatic
    fun compress(context: Context, uri: Uri): File? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_UPLOAD_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, UPLOAD_QUALITY, it) }
            bitmap.recycle()
            file
        } catch (e: Exception) {
            Logger.logE(e)
            null
        }
    }
}
