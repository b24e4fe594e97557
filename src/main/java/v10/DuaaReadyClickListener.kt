package v10

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.app.renbetro.duaa.DuaaAzkarActivity
import util.StringDecoder

/**
 * The Ta3ah hub's duaa (10) and athkar (9) cards' "view all": the duaa and athkar screen, on its athkar tab for the
 * athkar card (the flag that DuaaAzkarCategoriesFragment reads, under the same hidden key).
 */
class DuaaReadyClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.requireContext(), DuaaAzkarActivity::class.java)
        if (kind == 9) intent.putExtra(StringDecoder.decode(6, ""), true)
        fragment.startActivity(intent)
    }
}
