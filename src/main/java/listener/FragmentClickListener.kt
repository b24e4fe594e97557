package listener

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.renbetro.nusukid.locationdata.RenbetroIdViewLocationDataFragment
import com.moh.nusukapp.R

/** The Renbetro ID address page's clicks, by code: 5 the edit button (the address form). */
class FragmentClickListener(private val fragment: RenbetroIdViewLocationDataFragment, private val code: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 5) fragment.findNavController().navigate(R.id.renbetroIdLocationDataFragment)
    }
}
