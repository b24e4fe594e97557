/*
 * Collects a national ID and a date of birth in a form for adding a Hajj pilgrim. onCreateView
 * inflates the layout and builds the binding by hand, and onViewCreated then wires the listeners,
 * the text watchers and the view model flows onto that binding. The date picker callback stores
 * the picked date in dateOfBirth and rewrites the date field, then calls updateSubmitButton so the
 * continue button tracks both inputs. validation checks the ID and then the stored date, showing
 * the first failure on screen and returning false.
 */
package com.app.renbetro.telviren.pilgrims

import utils.DateUtils
import app.di.LoaderDialog as LoadingDialog
import ui.AddHajjStateCollector
import ui.AddHajjTextWatcher
import app.core.BaseFragment2 as BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.ext.collectWithLifecycle
import com.app.renbetro.core.utils.edit_custom.EditTextInput
import com.app.renbetro.core.utils.edit_custom.TextViewInput
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import helpers.ViewHelpers
import app.binding2.FragmentAddHajjBinding
import app.hajj.ui.AddHajjFragmentBase
import formatting.DisplayFormatter
import app.model.ToggleState
import app.state.ProfileState
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.viewbinding.ViewBindings

class AddHajjFragment : AddHajjFragmentBase() {
    val viewModel by viewModels<HajjPilgrimViewModel>()

    /**
     * Holds the last picker type reported by the callback; 1 picks the formatDate display path and
     * any other value picks toDisplayDate. It starts at 2.
     */
    @JvmField var pickerType = 2

    @JvmField var controller: ProfileState? = null
    /**
     * Lazy, so requireContext runs only on first use, once the fragment is attached; reading it
     * earlier would throw.
     */
    val loader by lazy { LoadingDialog(requireContext()) }

    /**
     * Assigned in onCreateView; every !! below assumes the view has been created.
     */
    @JvmField var binding: FragmentAddHajjBinding? = null

    @JvmField var dateOfBirth: String? = null

    companion object {
        const val DEFAULT_VALUE = 0

    }


    @JvmField val datePickerCallback = object: onClickGetDatePicker {
        override fun onDatePicked(dateGetPicker: Int, calenderType: String, date: String) {
            // The second argument, with slashes turned into dashes, is the value validation later
            // parses, e.g. "1990/05/12" is stored as "1990-05-12".
            dateOfBirth = calenderType.replace('/', '-')

            pickerType = dateGetPicker
            if (pickerType == 1) {
                binding!!.tvDateBirth.setText(DisplayFormatter.format(DateUtils.formatDate(calenderType, e_2.F0(175, ""))))
            }else{
                binding!!.tvDateBirth.setText(DisplayFormatter.format(DateUtils.toDisplayDate(calenderType)))
            }


            // Runs after dateOfBirth is stored so the button state reflects the new date.
            updateSubmitButton()
        }
    }

    fun updateSubmitButton() {
        // Needs only a non-empty ID and a non-null, non-empty date; the ID length is left to
        // validation.
        binding!!.tvContinue.isEnabled = binding!!.edtNationalId.text.isNotEmpty() && dateOfBirth != null && dateOfBirth!!.isNotEmpty()
    }

    fun validation(): Boolean {
        // Fewer than 10 characters fails, e.g. a 9-digit ID shows error_massage_id, and no later
        // check runs.
        if (binding!!.edtNationalId.text.length < 10) {
            binding!!.edtNationalId.setErrors(ViewHelpers.listOfErrors(
                ToggleState(
                    true,
                    R.string.error_massage_id
                )
            ))
            return false
        }

        if (!binding!!.edtNationalId.text.startsWith("", false) && !binding!!.edtNationalId.text.startsWith("", false)) {
            // The dialog's only button dismisses it, and the method returns false.
            ViewHelpers.showAlertDialog(
                this,
                getString(R.string.lh_add_pilgrim_authentication_error),
                getString(R.string.lh_add_pilgrim_authentication_error_desc),
                getString(R.string.okay)
            ) { dialog -> dialog.dismiss() }
            return false
        }

        val value = dateOfBirth
        try {
            val dateFormat = SimpleDateFormat(e_2.F0(108+79, ""), Locale.getDefault())
            // Strict parsing makes out-of-range fields such as month 13 fail instead of rolling
            // over into the next year.
            dateFormat.isLenient = false
            if (dateFormat.parse(value) != null) {
            }else{
                binding!!.tvDateBirth.setErrors(
                    ViewHelpers.listOfErrors(
                        ToggleState(
                            true,
                            R.string.error_invalid_dob
                        )
                    )
                )
                return false
            }
        } catch (e: Exception) {
            binding!!.tvDateBirth.setErrors(
                ViewHelpers.listOfErrors(
                    ToggleState(
                        true,
                        R.string.error_invalid_dob
                    )
                )
            )
            return false
        }
        // Reached only when the ID length, ID prefix and date checks all pass.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val view = inflater.inflate(R.layout.fragment_add_hajj_pilgrim, container, false)
        // Each lookup fails fast with a NullPointerException naming the missing view's resource.
        val visaEdt = ViewBindings.findChildViewById(view, R.id.edtNationalId) as EditTextInput? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.edtNationalId)))
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar_add) as RenbetroAppBar? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.toolbar_add)))
        val addBtn = ViewBindings.findChildViewById(view, R.id.tvContinue) as GradientStrokeButton? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.tvContinue)))
        val tvDOB = ViewBindings.findChildViewById(view, R.id.tvDOB) as TextView? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.tvDOB)))
        val dateTxt = ViewBindings.findChildViewById(view, R.id.tvDateBirth) as TextViewInput? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.tvDateBirth)))
        val tvNationalID = ViewBindings.findChildViewById(view, R.id.tvNationalID) as TextView? ?: throw NullPointerException(
            e_2.F0(35, "").plus(view.resources.getResourceName(R.id.tvNationalID)))
        // The root is cast to ScrollView, so a different root type throws a ClassCastException
        // here.
        binding = FragmentAddHajjBinding(view as ScrollView, visaEdt, toolbar, addBtn, tvDOB, dateTxt, tvNationalID)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
        // resumes it afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applicantsListState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddHajjStateCollector(this@AddHajjFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddHajjStateCollector(this@AddHajjFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Null error values are skipped, so only non-null messages are shown.
            viewModel.errorState.collectWithLifecycle(viewLifecycleOwner) { itemMap: String? ->
                itemMap?.let {
                    ViewHelpers.showMessage(
                        this@AddHajjFragment,
                        it
                    )
                }
            }
        }

        binding!!.toolbarAdd.setOnActionButtonClickedListener {
            // The toolbar action is routed through the activity's back dispatcher, as a system
            // back press would be.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The same listener class serves both the date field and the continue button; the second
        // argument, 0 or 1, tells the two apart.
        binding!!.tvDateBirth.setOnClickListener(AddHajjClickListener(this, 0))

        binding!!.tvContinue.setOnClickListener(AddHajjClickListener(this, 1))

        // Watchers on both inputs, indexed 0 for the ID and 1 for the date, react to text edits.
        binding!!.edtNationalId.editText.addTextChangedListener(AddHajjTextWatcher(this, 0))

        binding!!.tvDateBirth.editText.addTextChangedListener(AddHajjTextWatcher(this, 1))
    }
}
