/*
 * Holds the share and download card screen: a shaped card image, a share text, a gradient-stroke
 * download button and an app bar. All are constructor properties, so the caller supplies every
 * view, and getRoot returns the root as a View.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.imageview.ShapeableImageView

/** The views of fragment_share_download_card that ShareDownloadCardFragment binds (generated view binding, written from its inflater). */
class ShareDownloadCardBinding(
    val rootView: ConstraintLayout,
    val cardIv: ShapeableImageView,
    val cardShareTv: AppCompatTextView,
    val downloadFileTv: GradientStrokeButton,
    val toolbarShareDownloadCard: RenbetroAppBar,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
