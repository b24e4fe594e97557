/*
 * Container fragment that adds a SelfieAutoCaptureFragmentPrivate into its fragment_container slot
 * and forwards restart and listener calls to it.
 */
package kyc.onboarding.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.moh.nusukapp.R

open class SelfieAutoCaptureFragment : Fragment(R.layout.fragment_container) {
    /**
     * Built with this fragment, so setListener can assign to it before the child transaction has
     * run.
     */
    private val selfieCaptureFragment = SelfieAutoCaptureFragmentPrivate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialise auto-capture
        with (childFragmentManager.beginTransaction()) {
            add(R.id.fragment_container, selfieCaptureFragment)
            // commit schedules the add to run later, so the child is not yet attached when
            // onCreate returns.
            commit()
        }
    }

    //----------------------------------------------------------------------------------------------

    fun restart()
        = selfieCaptureFragment.restart()

    //----------------------------------------------------------------------------------------------

    fun setListener(listener: SelfieAutoCaptureFragmentListener)
        { selfieCaptureFragment.listener = listener }
}
