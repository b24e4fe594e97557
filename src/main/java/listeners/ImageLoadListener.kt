package listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The image loads that some screens follow; [kind] says whose: 2 the share-card screen's card picture (its share and
 * save buttons wait for it: they are enabled once it is shown). Glide shows the picture itself either way.
 */
class ImageLoadListener(private val owner: Any, private val kind: Int) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        when (kind) {
            2 -> (owner as com.app.renbetro.ta3ah.awareness.ShareDownloadCardFragment).binding?.let {
                it.cardShareTv.isEnabled = true
                it.downloadFileTv.isEnabled = true
            }
        }
        return false
    }
}
