package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar

/** Binding of fragment_rawdah_additional_service (RawdahAdditionalServiceBindingInflater): the app bar its screen reads. */
class RawdahAdditionalServiceBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val additionalServicesAppBar: RenbetroAppBar
) : ViewBinding {
    override fun getRoot(): View = root
}
