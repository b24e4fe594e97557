/*
 * Runs one click's work on a fresh single thread. It downloads the card's picture and inserts it
 * into the device's pictures under the card's title, then returns to the main thread, where kind 0
 * opens a share chooser on the saved picture and any other kind reports it saved.
 */
package sharecard

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.app.renbetro.ta3ah.awareness.ShareDownloadCardFragment
import com.moh.nusukapp.R
import java.util.concurrent.Executors

/**
 * The share-card screen's buttons; [kind] 0 shares the card's picture, 1 saves it to the device's pictures. The
 * picture is downloaded off the main thread (ShareDownloadCardFragment.downloadBitmap), saved to the pictures, then
 * shared or reported saved.
 */
class ClickListener(private val fragment: ShareDownloadCardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.requireContext().applicationContext
        val title = fragment.card.title.orEmpty()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val bitmap = fragment.downloadBitmap()
            // A failed download and a failed insert both leave saved null, which ends in the error
            // toast for either kind.
            val saved: Uri? = bitmap?.let { MediaStore.Images.Media.insertImage(context.contentResolver, it, title, null)?.let(Uri::parse) }
            Handler(Looper.getMainLooper()).post {
                // The fragment may have left the screen during the download, and starting the
                // chooser from a detached fragment would throw.
                if (!fragment.isAdded) return@post
                when {
                    saved == null -> Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    kind == 0 -> fragment.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, saved)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                            null
                        )
                    )
                    else -> Toast.makeText(context, R.string.share_card_saved, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // shutdown still runs the task already queued and then lets the thread end, so each
        // click's executor lasts for its one task only.
        executor.shutdown()
    }
}
