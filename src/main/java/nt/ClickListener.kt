package nt

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.renbetro.telviren.companions.MainApplicantFragment
import com.moh.nusukapp.R

/** The companions pages' click listener; the page and [kind] pick the body. Main applicant, 0: update the health info. */
class ClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (fragment) {
            is MainApplicantFragment -> fragment.findNavController().navigate(R.id.healthInfoFragment)
            else -> throw IllegalArgumentException("click case $kind")
        }
    }
}
