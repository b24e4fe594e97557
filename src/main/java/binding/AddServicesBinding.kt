package binding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.divider.MaterialDivider

/**
 * Binding of the two sections of fragment_rawda_prayer that RawdaPrayerBindingInflater builds with it: the prayer
 * booking section (permits_layout: the men's and women's booking cards, their texts and the divider between them)
 * and the time slots section (time_slot_layout: the queue's slots card and the no-slots card). The Rawdah screen
 * reads both under the same names: [titleText] and [actionText] (the two texts), [firstCard] / [primaryView] and
 * [actionView] / [secondaryView] (the two cards), [divider].
 */
class AddServicesBinding private constructor(
    private val rootView: View,
    @JvmField val titleText: TextView,
    @JvmField val actionText: TextView,
    @JvmField val firstCard: View,
    @JvmField val actionView: View,
    @JvmField val divider: View,
    @JvmField val list: RecyclerView?
) : ViewBinding {

    @JvmField val primaryView: View = firstCard
    @JvmField val secondaryView: View = actionView

    /** The booking section: men's booking text and card, women's booking text and card. */
    constructor(
        root: LinearLayoutCompat,
        permitMenBookTv: AppCompatTextView,
        permitWomanBookTv: AppCompatTextView,
        rawdaPermitDivider: MaterialDivider,
        rawdaPermitMen: ConstraintLayout,
        rawdaPermitWoman: ConstraintLayout
    ) : this(root, permitMenBookTv, permitWomanBookTv, rawdaPermitMen, rawdaPermitWoman, rawdaPermitDivider, null)

    /** The time slots section: the no-slots card, the queue's text, the slots card with its text and list. */
    constructor(
        root: CardView,
        noSlotsCl: CardView,
        rawdaQueueDesc: AppCompatTextView,
        slotsCl: CardView,
        slotsTv: AppCompatTextView,
        timeSlotsRv: RecyclerView
    ) : this(root, rawdaQueueDesc, slotsTv, slotsCl, noSlotsCl, timeSlotsRv, timeSlotsRv)

    override fun getRoot(): View = rootView
}
