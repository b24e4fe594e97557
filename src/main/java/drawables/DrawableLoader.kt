package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Loads a drawable resource in the context's theme. */
object DrawableLoader {
    fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
