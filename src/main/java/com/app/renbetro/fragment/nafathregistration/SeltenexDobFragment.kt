/*
 * Runs the date-of-birth step of registration: a picker callback stores the chosen date in this
 * fragment's fields and shows it, and onViewCreated hands each tappable view to a DobClickListener
 * built with this fragment and an action code. Because dateOfBirth lives on the fragment instance,
 * onViewCreated writes it back into view4 and recomputes whether titleView is enabled, so a
 * recreated view still shows the last pick. The callback touches binding, which is lateinit and
 * set only in onCreateView, so it must not fire before the view exists.
 */
package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.binding2.RenbetroFragmentBinding
import app.livedata.observer.SeltenexCityArgs
import app.livedata.observer.SeltenexDobBase
import app.livedata.observer.DobClickListener
import android.widget.TextView
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.RegistrationUserRequest

class SeltenexDobFragment : SeltenexDobBase() {

    companion object {
        @JvmField
        var initialFlag: Int = 0
    }

    @JvmField
    var nationalId = ""
    private val navArgs: SeltenexCityArgs by navArgs()

    lateinit var binding: RenbetroFragmentBinding


    @JvmField
    var registrationRequest: RegistrationUserRequest? = null
    @JvmField
    var pickerIndex: Int = 2
    @JvmField
    var dateOfBirth: String? = null
    @JvmField
    var displayedDate: String = ""

    @JvmField
    val datePickerListener = object :
        onClickGetDatePicker {
        // Receives the code, the date value and its display text; view4 shows date, not
        // displayedDate, and an empty date disables titleView.
        override fun onDatePicked(
            `when`: Int
            , date: String, displayedDate: String
        ) {

            dateOfBirth  = date

            // The qualified this is needed because the parameter displayedDate shadows the field
            // of the same name.
            this@SeltenexDobFragment.displayedDate = displayedDate
            pickerIndex = `when`
            (binding.view4 as TextView).text = date
            binding.titleView.isEnabled = date.isNotEmpty()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException when the argument has no value, so this screen must
        // be opened with one.
        nationalId = navArgs.value!!

    }

    override fun onCreateView(
        inflator: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        this.binding = RenbetroFragmentBinding.inflateSeltenexDobLayout(inflator, container)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.view4 as TextView).text = dateOfBirth
        // isNullOrEmpty also covers the initial null, so before any pick titleView starts
        // disabled.
        binding.titleView.isEnabled = !dateOfBirth.isNullOrEmpty()

        // the first commit's listener: 0 = calendar type picker, 1 = back, 2 = check the date and go on
        val calendarView = binding.data as View
        calendarView.setOnClickListener(DobClickListener(this, 0))

        binding.view2.setOnClickListener(DobClickListener(this, 1))

        binding.titleView.setOnClickListener(DobClickListener(this, 2))

        // Tapping the shown date opens the same picker
        (binding.view4 as View).setOnClickListener(DobClickListener(this, 3))

    }


}
