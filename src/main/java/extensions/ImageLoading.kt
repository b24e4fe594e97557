package extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.moh.nusukapp.R

/** Loads the image at [url] into this view, with the app's placeholder while it loads or when it fails. */
fun ImageView.loadImageWithPlaceHolder(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder).into(this)
}
