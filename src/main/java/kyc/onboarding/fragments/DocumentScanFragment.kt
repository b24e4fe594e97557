/*
 * Container fragment that adds a DocumentScanFrontFragmentPrivate into its fragment_container slot
 * and forwards restart and listener calls to that child.
 */
package kyc.onboarding.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.moh.nusukapp.R

open class DocumentScanFragment : Fragment(R.layout.fragment_container) {
    /**
     * Created with this fragment, so setListener and restart can reach it before the add
     * transaction has run.
     */
    private val documentAutoCaptureFragment = DocumentScanFrontFragmentPrivate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialise auto-scan
        with (childFragmentManager.beginTransaction()) {
            add(R.id.fragment_container, documentAutoCaptureFragment)
            commit()
        }
    }

    //----------------------------------------------------------------------------------------------

    fun restart()
        = documentAutoCaptureFragment.restart()


    /**
     * The child reads the listener's getUi only when it builds its view, so set the listener
     * before then to get the overlay.
     */
    fun setListener(listener: DocumentScanFrontFragmentListener)
        = documentAutoCaptureFragment.setListener(listener)

    //----------------------------------------------------------------------------------------------
}
