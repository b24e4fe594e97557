/*
 * Collects a visitor's Arabic and English full names and gender during registration, then passes
 * them on to the place-of-birth step. The view is inflated and its children are looked up one by
 * one to build the binding, and the fragment fails with the missing view's name if any child is
 * absent. Each name edit and each gender tap calls updateContinueButton. Continue is shown only
 * when i_2.h is positive for both name fields and a gender is chosen. On continue, the trimmed
 * names and gender are written into the request received through the navigation arguments.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.i_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.AzanActivityBinding
import extensions.LengthInputFilter
import extensions.hide
import extensions.show
import extensions.textWatcherHelper
import app.core.BaseFragment2
import signup.VisitorBasicInfoArgs
import androidx.viewbinding.ViewBindings

class VisitorBasicInfoFragment : BaseFragment2() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var binding: AzanActivityBinding
    private val args: VisitorBasicInfoArgs by navArgs()

    /**
     * Taken from the navigation arguments and changed in place when Continue is tapped.
     */
    private var registrationRequest: RegistrationUserRequest? = null

    /**
     * Stays null until a gender view is tapped; while it is null, Continue stays hidden. The field
     * lives on the fragment, so it survives a rebuild of the view.
     */
    private var gender: GenderEnum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationRequest = args.registrationRequest
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_visitor_basic_info, container, false)
        // Id of the child view being looked up; reported when the layout lacks it
        var id = R.id.edtFullnameAr
        // The do-while(false) lets each missing view break out with id still naming it; a complete
        // lookup returns from inside the loop.
        do {
            val edtFullnameAr = ViewBindings.findChildViewById(view, id) as EditText? ?: break
            id = R.id.edtFullnameEnglish
            val edtFullnameEnglish = ViewBindings.findChildViewById(view, id) as EditText? ?: break
            id = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById(view, id) as ImageView? ?: break
            id = R.id.tvContinue
            val tvContinue = ViewBindings.findChildViewById(view, id) as GradientStrokeButton? ?: break
            id = R.id.tvCreateAccount
            // These three views are only checked for presence and are not kept in the binding.
            ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvDesc
            ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvErrorAr
            val tvErrorAr = ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvErrorEng
            val tvErrorEng = ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvFemale
            val tvFemale = ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvGender
            ViewBindings.findChildViewById(view, id) as TextView? ?: break
            id = R.id.tvMale
            val tvMale = ViewBindings.findChildViewById(view, id) as TextView? ?: break
            // The root must be a ConstraintLayout, or this cast throws.
            binding = AzanActivityBinding(
                view as ConstraintLayout, edtFullnameAr, edtFullnameEnglish, imgBack,
                tvContinue, tvErrorAr, tvErrorEng, tvFemale, tvMale
            )
            return binding.root
        } while (false)
        // Reached only through a break, so id is the view that was not found; the message ends
        // with its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.concat("", -77) + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity or no nav host fragment, the tap does nothing.
        binding.imgBack.setOnClickListener {
            val navHostFragment =
                activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment)
            val navController = navHostFragment?.findNavController()
            navController?.popBackStack()
        }

        binding.tvContinue.setOnClickListener {
            navigate(
                VisitorBasicInfoFragmentDirections.actionFromBasicInfoToPlaceOfBirth(
                    registrationRequest = registrationRequest?.apply {
                        fullNameAr = binding.edtFullnameAr.text.trim().toString()
                        fullNameEn = binding.edtFullnameEnglish.text.trim().toString()
                        isMale = gender == GenderEnum.Male
                    }
                )
            )
        }

        textWatcherHelper.attachWatcher(binding.edtFullnameAr) {
            updateContinueButton()
        }

        binding.edtFullnameAr.filters = arrayOf<InputFilter>(LengthInputFilter(3))

        textWatcherHelper.attachWatcher(binding.edtFullnameEnglish) {
            updateContinueButton()
        }

        // The tapped view is shown and the other one hidden, so only one gender appears selected.
        binding.tvMale.setOnClickListener {
            it.show()

            binding.tvFemale.hide()

            gender = GenderEnum.Male

            updateContinueButton()
        }

        binding.tvFemale.setOnClickListener {
            it.show()

            binding.tvMale.hide()

            gender = GenderEnum.Female

            updateContinueButton()
        }

        // When the view is rebuilt, for example after returning from the back stack, the kept
        // gender is replayed through the matching click. On first creation gender is null and
        // nothing runs.
        gender?.let {
            if (it == GenderEnum.Male) binding.tvMale.performClick() else binding.tvFemale.performClick()
        }

        binding.edtFullnameEnglish.filters = arrayOf<InputFilter>(LengthInputFilter(4))

        // Sets the button's visibility before any edit, so it matches the fields' starting
        // contents.
        updateContinueButton()
    }

    fun updateContinueButton() {
        if (i_2.h(binding.edtFullnameAr) > 0 &&
            i_2.h(binding.edtFullnameEnglish) > 0 &&
            gender != null
        ) {
            binding.tvContinue.show()
        } else {
            binding.tvContinue.hide()
        }
    }
}
