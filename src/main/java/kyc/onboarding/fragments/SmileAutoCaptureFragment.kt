/*
 * Wraps a single SmileAutoCaptureFragmentPrivate as a child placed into R.id.fragment_container,
 * and forwards listener and restart calls to that instance.
 */
package kyc.onboarding.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.moh.nusukapp.R

open class SmileAutoCaptureFragment : Fragment(R.layout.fragment_container) {

    private val selfieCaptureFragment = SmileAutoCaptureFragmentPrivate()

    fun setListener(listener: SmileAutoCaptureFragmentListener) {
        selfieCaptureFragment.listener = listener
    }

    fun restart() {
        selfieCaptureFragment.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated host swaps in its own child instance.
        childFragmentManager.commit {
            replace(R.id.fragment_container, selfieCaptureFragment)
        }
    }
}
