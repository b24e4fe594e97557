/*
 * Builds the citizen registration screen, where a national ID and a date of birth must be entered
 * before the verify button is enabled. onCreateView looks up each child view and wraps them in a
 * MultiLayoutBinding2. onViewCreated wires the back, verify and date clicks to
 * CitizenRegistrationClickListener. When datePickerCallback receives a date, it stores the date in
 * the fragment's fields and shows it in tvDOB. Both that callback and typing in the ID field call
 * updateSubmitButton to decide whether verify is enabled.
 */
package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.di.AppUtils
import app.registration.BaseCitizenRegistrationFragment
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import app.binding2.MultiLayoutBinding2
import app.registration.CitizenRegistrationClickListener

class CitizenRegistrationFragment : BaseCitizenRegistrationFragment() {
    /**
     * Assigned in onCreateView, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiLayoutBinding2
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    @JvmField var selectedText :String = ""
    /**
     * Overwritten with the id passed to datePickerCallback.
     */
    @JvmField var selectedIndex :Int = 2

    /**
     * Enables verify only when the ID field has text and a date has been picked; for example,
     * typing "123" while selectedDob is still null leaves it disabled.
     */
    private fun updateSubmitButton() {
        binding.apply {
            tvVerifyId.isEnabled = edtNationalId.getString().isNotEmpty() && selectedDob.isNullOrEmpty().not()
        }
    }
 /**
  * Held on the fragment rather than the view, so it survives the view being recreated.
  */
 @JvmField var selectedDob:String?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_citizen_registration_layout, container, false)
        // Every child view is required; the first missing one is reported by its resource name
        fun <T : View> findRequired(id: Int): T = ViewBindings.findChildViewById<T>(view, id) ?: run {
            val resourceName = view.resources.getResourceName(id)
            val check = e_2.E0()
            throw NullPointerException(e_2.F0(3, if (check * 4 % check == 0) "" else e_2.F0(43, "")) + resourceName)
        }
        val edtNationalId = findRequired<EditText>(R.id.edtNationalId)
        val imgBack = findRequired<ImageView>(R.id.imgBack)
        val lblCreateAccount = findRequired<TextView>(R.id.lblCreateAccount)
        val lblDOB = findRequired<TextView>(R.id.lblDOB)
        val tvDOB = findRequired<TextView>(R.id.tvDOB)
        val tvErrorAccount = findRequired<TextView>(R.id.tvErrorAccount)
        val tvErrorDOB = findRequired<TextView>(R.id.tvErrorDOB)
        val tvErrorNationalId = findRequired<TextView>(R.id.tvErrorNationalId)
        val tvNationalId = findRequired<TextView>(R.id.tvNationalId)
        val tvVerifyId = findRequired<MaterialButton>(R.id.tvVerifyId)
        binding = MultiLayoutBinding2(
            view as ConstraintLayout, edtNationalId, imgBack, lblCreateAccount, lblDOB, tvDOB,
            tvErrorAccount, tvErrorDOB, tvErrorNationalId, tvNationalId, tvVerifyId as View, 2
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because selectedDob outlives the view, a recreated view gets back the date picked
        // earlier.
        if (selectedDob.isNullOrEmpty().not()){
            binding.tvDOB.text= selectedDob
        }
        binding.apply {
            // back, verify and the date field go through the page's click listener
            imgBack.setOnClickListener(CitizenRegistrationClickListener(this@CitizenRegistrationFragment, 0))
            tvVerifyId.setOnClickListener(CitizenRegistrationClickListener(this@CitizenRegistrationFragment, 2))
            // Runs on each edit of the ID: it hides the ID error, restores the normal field
            // background and rechecks the verify button.
            AppUtils.addTextWatcher(edtNationalId) {
                tvErrorNationalId.visibility = View.GONE
                edtNationalId.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                updateSubmitButton()
            }
            tvDOB.setOnClickListener(CitizenRegistrationClickListener(this@CitizenRegistrationFragment, 1))
        }
    }


    @JvmField val datePickerCallback = object : onClickGetDatePicker {
        // Stores the display date in selectedDob, the unixDate in selectedText and the id in
        // selectedIndex, then shows the date and rechecks verify.
        override fun onDatePicked(id: Int, date: String, unixDate: String) {
            selectedDob = date
            selectedText = unixDate
            selectedIndex = id
            binding.tvDOB.text = date
            updateSubmitButton()
        }
    }



}
