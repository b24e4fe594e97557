package binding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** Binding of fragment_ta3ah_header (the Ta3ah hub's header: the city card, the next prayer and its time, search). */
class Ta3ahHeaderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val containerCardView: MaterialCardView,
    @JvmField val imageviewPrayerTimes: ImageView,
    @JvmField val ivCityIcon: ImageView,
    @JvmField val tvPrayer: TextView,
    @JvmField val tvPrayerTime: TextView,
    @JvmField val tvSearch: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
