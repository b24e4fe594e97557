package com.app.renbetro.fragment.permit

import app.binding2.MultiLayoutBinding
import app.model4.CityItem2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import app.permit.AddCompanionsBaseFragment
import android.view.View
import androidx.navigation.fragment.findNavController
import dialogs.DialogHolder

/**
 * The permit's add-companions screen, written from what its pieces read (nothing in the tree opens it): its binding,
 * whose switch PermitCheckedChangeListener checks, and the dialog DialogDismissTask dismisses.
 */
class PermitAddCompanionsFragment : AddCompanionsBaseFragment() {
    @JvmField
    var binding: MultiLayoutBinding? = null

    @JvmField
    var dialogHolder: DialogHolder? = null

    // The city picked in CityFragment (FragmentActionHandler 0 sets it)
    @JvmField
    var selectedCity: String = ""

    // The cities CityFragment lists (PermitCompanionClickListener 3 opens it)
    @JvmField
    val cityList: ArrayList<CityItem2> = arrayListOf()

    // The picked date and the calendar it was picked in, handed to the date picker (PermitCompanionClickListener 2)
    @JvmField
    var selectedDate: String? = null

    @JvmField
    var dateType: Int = 0

    @JvmField
    val dateListener = onClickGetDatePicker { type, date, _ ->
        selectedDate = date
        dateType = type
    }

    // A city was picked: its error label goes
    fun onSelectionUpdated() {
        binding?.detailView?.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0

        // The add-companion dialog was answered: back to the permit
        @JvmStatic
        fun onCompanionsChanged(fragment: PermitAddCompanionsFragment) {
            fragment.findNavController().navigateUp()
        }
    }
}
