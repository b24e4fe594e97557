package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view (nothing is shown for a null url). */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
