package dw

import com.app.renbetro.nusukid.MainRenbetroIdFragment
import common.NetworkUtils

/**
 * The Renbetro ID main page's callbacks, by code: 0 the app bar's action (back), 1 the user's info as the device
 * keeps it (the signed-in user's name).
 */
class FragmentCallback(private val fragment: MainRenbetroIdFragment, private val code: Int) : () -> Any? {
    override fun invoke(): Any? = when (code) {
        0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        else -> NetworkUtils.getEnglishName(fragment.requireContext())
    }
}
