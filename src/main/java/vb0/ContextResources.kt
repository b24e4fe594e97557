package vb0

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Static helpers the obfuscator gathered in one class. Only the members its callers use are here:
 * the app's resources read in a given language (its code, such as "ar" or "en").
 */
object ContextResources {
    @JvmStatic
    fun getLocalizedResources(context: Context, language: String): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration).resources
    }

    @JvmStatic
    fun resourcesFor(context: Context, language: String): Resources = getLocalizedResources(context, language)

    @JvmStatic
    fun resourceConfiguration(context: Context, language: String): Resources = getLocalizedResources(context, language)

    /** The plural text [pluralsRes] for [count] (which it also shows), read in [locale]. */
    @JvmStatic
    fun pluralString(context: Context, pluralsRes: Int, count: Int, locale: Locale): String =
        getLocalizedResources(context, locale.language).getQuantityString(pluralsRes, count, count)

    /** Offers [text] to the apps that can send text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Fetches the image at [url], stores it among the device's pictures and hands [onSaved] its address. */
    @JvmStatic
    fun saveImage(context: Context, url: String, onSaved: (Uri) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "image_${System.currentTimeMillis()}.jpg")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                context.contentResolver.openOutputStream(uri)?.use { resource.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                onSaved(uri)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** Stores the image at [url] as [saveImage] does, then offers it to the apps that can send images. */
    @JvmStatic
    fun shareImage(context: Context, url: String, onShared: (Uri) -> Unit) {
        saveImage(context, url) { uri ->
            val intent = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, null))
            onShared(uri)
        }
    }
}
