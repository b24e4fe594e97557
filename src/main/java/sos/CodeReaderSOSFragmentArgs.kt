package sos

import android.os.Bundle
import androidx.navigation.NavArgs

/** The SOS code reader's argument: the address of the page that opened it. */
data class CodeReaderSOSFragmentArgs(val url: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeReaderSOSFragmentArgs =
            CodeReaderSOSFragmentArgs(requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" })
    }
}
