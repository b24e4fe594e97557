package gh

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the SIM activation screen: the SIM type of the order and the code shown to the user.
data class ActivateSimArgs(val simType: Int, val hintText: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("simType", simType)
        putString("hintText", hintText)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateSimArgs {
            bundle.setClassLoader(ActivateSimArgs::class.java.classLoader)
            return ActivateSimArgs(bundle.getInt("simType"), bundle.getString("hintText"))
        }
    }
}
