package listeners

import com.app.renbetro.data.model.tourguide.InterestItem
import com.app.renbetro.tourguide.createbooking.bottomaheet.TourGuideInterestBottomSheet

/** The tour guide's interests sheet's row click ([kind] 0): the interest is picked or unpicked, then send follows. */
class InterestItemClickListener(private val sheet: TourGuideInterestBottomSheet, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        val interest = item as InterestItem
        interest.isSelected = !interest.isSelected
        sheet.adapter.notifyItemChanged(position)
        sheet.updateSubmitState()
    }
}
