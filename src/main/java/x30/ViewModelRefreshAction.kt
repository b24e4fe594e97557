package x30

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel

/** Reads a preference type page's kind from its arguments (null when the key holds no kind). */
object ViewModelRefreshAction {
    fun readSerializable(bundle: Bundle, key: String): HajjPreferencesViewModel.Type? =
        BundleCompat.getSerializable(bundle, key, HajjPreferencesViewModel.Type::class.java)
}
