/*
 * Runs the GCC registration page. onCreateView inflates the layout and packs its views, found by
 * id, into a MultiLayoutBinding3. onViewCreated gets the RegistrationViewModel, routes five
 * clickable views to GccRegistrationClickListener codes 0 to 4, watches both ID fields and
 * requests the nationalities. The observed state controls the progress view, fills
 * gccNationalities with the GCC entries on ObjectValue, and shows an error dialog on StringValue.
 * Only the field watchers here call updateContinueButton. A radio switch or a nationality pick has
 * to call it itself for the continue button to follow.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.binding2.MultiLayoutBinding3
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.registration.gcc.GCCRegistrationFragmentBase
import app.registration.gcc.GccRegistrationClickListener
import app.util3.AppHelpers
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import nationality.Nationality

/**
 * The GCC registration's first page (login_navigation's gccSignUpFragment), written from what its click listener
 * (GccRegistrationClickListener: 0 = GCC ID chosen, 1 = back, 2 = continue, 3 = passport chosen, 4 = nationality) and
 * the nationality picker's callback (GccValidationCallback) read: the nationality picked from the Gulf nationalities,
 * then the GCC ID or the passport number. Its binding is MultiLayoutBinding3's variant 4.
 */
class GCCRegistrationFragment : GCCRegistrationFragmentBase() {
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it through getBinding or
     * updateContinueButton before then throws.
     */
    private lateinit var binding: MultiLayoutBinding3
    lateinit var viewModel: RegistrationViewModel
    @JvmField var userRequest: RegistrationUserRequest? = null
    /**
     * An empty value means no nationality is picked yet, which keeps continue disabled.
     */
    @JvmField var selectedNationalityId: String = ""
    /**
     * The list stays the same instance: each nationality result clears and refills it, so anyone
     * holding this reference sees the newest GCC entries.
     */
    @JvmField val gccNationalities = ArrayList<Nationality>()

    /**
     * Exposes the private binding to code outside this class.
     */
    fun getBinding(): MultiLayoutBinding3 = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gcc_registration_layout, container, false)
        // The rest of the class reads these views under MultiLayoutBinding3's own names, so the
        // argument order decides which view each name reaches. For example, updateContinueButton
        // casts fourthView to RadioGroup, so the radio group must land there or the cast fails.
        binding = MultiLayoutBinding3(
            view as ConstraintLayout, view.findViewById<EditText>(R.id.edtGccId), view.findViewById<ImageView>(R.id.imgBack),
            view.findViewById<EditText>(R.id.edtPassport), view.findViewById<ProgressBar>(R.id.pbNationality),
            view.findViewById<RadioGroup>(R.id.radioGroup), view.findViewById<RadioButton>(R.id.rbNationalId),
            view.findViewById<RadioButton>(R.id.rbPassport), view.findViewById<TextView>(R.id.lblCreateAccount),
            view.findViewById<TextView>(R.id.lblNationality), view.findViewById<TextView>(R.id.tvContinue),
            view.findViewById<TextView>(R.id.tvErrorNationalId), view.findViewById<TextView>(R.id.tvErrorNationality),
            view.findViewById<TextView>(R.id.tvErrorAccount), view.findViewById<TextView>(R.id.tvNationality)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the nationality state lives in a view model tied to the
        // fragment rather than the activity.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        (binding.fifthView as View).setOnClickListener(GccRegistrationClickListener(this, 0))
        binding.secondEditor.setOnClickListener(GccRegistrationClickListener(this, 1))
        binding.labelTwo.setOnClickListener(GccRegistrationClickListener(this, 2))
        (binding.sixthView as View).setOnClickListener(GccRegistrationClickListener(this, 3))
        binding.extraView.setOnClickListener(GccRegistrationClickListener(this, 4))
        // Both ID fields share one watcher body. Any edit restores the normal curved background,
        // hides labelThree and re-checks continue.
        for (field in listOf(binding.firstEditor, binding.actionButton)) {
            app.di.AppUtils.addTextWatcher(field as EditText) {
                field.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                binding.labelThree.visibility = View.GONE
                updateContinueButton(this)
            }
        }
        viewModel.nationalitiesLiveData.observe(viewLifecycleOwner) { state ->
            binding.thirdView.visibility = if (state is NullValue) View.VISIBLE else View.GONE
            if (state is ObjectValue) {
                gccNationalities.clear()
                // Elements that are not Nationality are dropped and only isGCC entries are kept.
                // Clearing first stops a repeated result from duplicating entries.
                gccNationalities.addAll((state.value as List<*>).filterIsInstance<Nationality>().filter { it.isGCC })
            } else if (state is StringValue) {
                AppHelpers.showErrorDialog(this, state.value)
            }
        }
        // Runs on every view creation, so coming back to the page loads the nationalities again.
        viewModel.getNationalities()
    }

    companion object {
        /** Continue is enabled once a nationality and the chosen ID (GCC ID or passport number) are given. */
        @JvmStatic
        fun updateContinueButton(fragment: GCCRegistrationFragment) {
            val binding = fragment.binding
            // The radio group decides which field counts. With the GCC ID option checked, only
            // firstEditor is read. Otherwise, including when nothing is checked (-1), actionButton
            // is read.
            val byId = (binding.fourthView as RadioGroup).checkedRadioButtonId == R.id.rbNationalId
            val id = ((if (byId) binding.firstEditor else binding.actionButton) as EditText).text
            // Example: with a nationality chosen, the ID option checked and firstEditor holding
            // "123", continue is enabled. After switching to passport with an empty passport
            // field, it is disabled until that field has text.
            binding.labelTwo.isEnabled = fragment.selectedNationalityId.isNotEmpty() && !id.isNullOrEmpty()
        }
    }
}
