package common

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.app.renbetro.ta3ah.awareness.AwarenessActivity
import com.renrinex.moshaf.ui.talawat.activity.TalawatActivity

/**
 * The Ta3ah hub's "view all" buttons ([kind]): 1 the awareness seasons (the awareness activity, given no season),
 * 0 the recitations (the talawat's categories).
 */
class PhoneValidationListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        when (kind) {
            1 -> fragment.startActivity(Intent(activity, AwarenessActivity::class.java))
            0 -> fragment.startActivity(Intent(activity, TalawatActivity::class.java))
        }
    }
}
