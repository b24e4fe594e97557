/*
 * Shows one card, received as a navigation argument, as a full image loaded with Glide. The
 * toolbar action and the two buttons each get a listener object built from this fragment and an
 * integer selector, which decides what that listener does. downloadBitmap fetches the same image
 * URL directly over HttpURLConnection and decodes it into a Bitmap. Because that call blocks on
 * the network, it has to run off the main thread.
 */
package com.app.renbetro.ta3ah.awareness

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.ShareDownloadCardBinding
import listeners.ImageLoadListener
import sharecard.ClickListener
import sharecard.ShareDownloadCardAction
import sharecard.ShareDownloadCardArgs
import util.StringDecoder
import androidx.viewbinding.ViewBindings
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ShareDownloadCardFragment :
    BaseBindingFragment<ShareDownloadCardBinding>() {
    /**
     * navArgs reads the fragment's arguments when first accessed, so nothing here touches them
     * before the fragment has its arguments.
     */
    private val navArgsLazy = navArgs<ShareDownloadCardArgs>()
    /**
     * Resolved once, on first read.
     */
    val card by lazy {
        navArgsLazy.value.card
    }
    private val fileName = StringDecoder.decode(-35, "")
    private var localPath: String = ""
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Anything posted through this handler runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // Inflates the layout and binds its child views, failing on the first missing one
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ShareDownloadCardBinding get() =
        inflate@{ inflater, parent, attachToParent ->
            val view = inflater.inflate(R.layout.fragment_share_download_card, parent, false)
            // The view is inflated without attaching so that it is added here only on request, and
            // parent must be non-null in that case.
            if (attachToParent) {
                parent!!.addView(view)
            }
            // missingId moves ahead before each lookup, so at the throw it names the first view
            // not found. For example, if card_iv and card_share_tv exist but download_file_tv does
            // not, it holds download_file_tv.
            var missingId = R.id.card_iv
            val cardIv: ShapeableImageView? = ViewBindings.findChildViewById(view, R.id.card_iv)
            if (cardIv != null) {
                missingId = R.id.card_share_tv
                val cardShareTv: AppCompatTextView? = ViewBindings.findChildViewById(view, R.id.card_share_tv)
                if (cardShareTv != null) {
                    missingId = R.id.download_file_tv
                    val downloadFileTv: GradientStrokeButton? =
                        ViewBindings.findChildViewById(view, R.id.download_file_tv)
                    if (downloadFileTv != null) {
                        missingId = R.id.toolbar_share_download_card
                        val toolbar: RenbetroAppBar? =
                            ViewBindings.findChildViewById(view, R.id.toolbar_share_download_card)
                        if (toolbar != null) {
                            return@inflate ShareDownloadCardBinding(
                                view as ConstraintLayout, cardIv, cardShareTv, downloadFileTv, toolbar
                            )
                        }
                    }
                }
            }
            // Turns the id into its package:type/entry name for the error message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringConcatHelper.concat("", 5) + resourceName)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is null outside the view's lifetime, and run then does nothing.
        binding?.run {
            Glide.with(requireContext())
                .load(navArgsLazy.value.card.fullImageUrl)
                .listener(ImageLoadListener(this@ShareDownloadCardFragment, 2))
                .into(this!!.cardIv)
            toolbarShareDownloadCard.setOnActionButtonClickedListener(
                ShareDownloadCardAction(this@ShareDownloadCardFragment, 1)
            )
        }
        binding?.run {
            // Both buttons use the same listener type; 0 and 1 pick which action runs.
            cardShareTv.setOnClickListener(ClickListener(this@ShareDownloadCardFragment, 0))
            downloadFileTv.setOnClickListener(ClickListener(this@ShareDownloadCardFragment, 1))
        }
    }

    /**
     * Returns null when the connection or the read throws an IOException, and also when
     * BitmapFactory cannot decode the stream.
     */
    fun downloadBitmap(): Bitmap? {
        return try {
            val url = URL(navArgsLazy.value.card.fullImageUrl)
            val connection = url.openConnection() as HttpURLConnection
            // For HTTP error statuses, reading inputStream throws an IOException, which the catch
            // below turns into null.
            connection.connect()
            val inputStream = connection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            BitmapFactory.decodeStream(bufferedInputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
