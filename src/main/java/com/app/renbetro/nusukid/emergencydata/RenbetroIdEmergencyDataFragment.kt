/*
 * Shows up to two emergency contacts taken from the navigation arguments, lets the user edit them,
 * and sends them to the view model when the approve button is pressed. onViewCreated sets up the
 * toolbar, approve and picker clicks, fills the fields from the arguments and relationTypes, gives
 * the matched relation types to the view model, then collects its update state. The picker
 * callbacks write the chosen code into a label and into the phone-code fields that the approve
 * handler reads. The second contact's relation is sent only when isContactComplete passes, and its
 * other fields only when the view model holds a target relation.
 */
package com.app.renbetro.nusukid.emergencydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.google.android.material.textfield.TextInputEditText
import com.moh.nusukapp.R
import databinding.FragmentNusukIdEmergencyDataBinding
import kotlinx.coroutines.launch
import relationtype.NusukIdRelationType
import ui.NavigationCallback
import ui.RenbetroIdEmergencyDataFragmentArgs
import util.StringDecoder

class RenbetroIdEmergencyDataFragment :
    NavigationCallback<FragmentNusukIdEmergencyDataBinding>() {
    /**
     * Must be assigned before onViewCreated runs, because it is read there directly, and reading
     * an unset lateinit property throws.
     */
    lateinit var relationTypes: List<NusukIdRelationType>

    private val viewModel by viewModels<RenbetroIdEmergencyDataViewModel>()
    /**
     * Lazy, so the controller is looked up on first use, inside click handlers after the view
     * exists.
     */
    private val navController by lazy { findNavController() }
    private val args by navArgs<RenbetroIdEmergencyDataFragmentArgs>()

    /**
     * Starting values only; onViewCreated always replaces both from the arguments or the 966
     * fallback.
     */
    private var firstPhoneCode: String = StringDecoder.decode(903, "")
    private var secondPhoneCode: String = StringDecoder.decode(38, "")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNusukIdEmergencyDataBinding
        get() = FragmentNusukIdEmergencyDataBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.emergencyDataToolbar?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }

        binding?.approveButton?.setOnClickListener {
            // The first contact is always sent. The second contact's name, code and phone become
            // null when contactTarget is null, and its relation is also dropped unless name, phone
            // and relation all pass isContactComplete. The original argument entries go along as
            // contact1 and contact2.
            viewModel.doOnEvent(
                RenbetroIdEmergencyDataEvents.UpdateEmergencyContacts(
                    nameOne = binding?.etFirstPersonName?.text.toString(),
                    relationTypeSource = viewModel.contactSource,
                    countryCodeOne = firstPhoneCode,
                    phoneOne = binding?.etFirstPhone?.text.toString(),
                    relationTypeTarget = viewModel.contactTarget?.takeIf {
                        isContactComplete(
                            binding?.etSecondPersonName,
                            binding?.etSecondPhone,
                            binding?.tvSecondCountryCode,
                            it
                        )
                    },
                    nameTwo = binding?.etSecondPersonName?.text.toString()
                        .takeIf { viewModel.contactTarget != null },
                    countryCodeTwo = secondPhoneCode.takeIf { viewModel.contactTarget != null },
                    phoneTwo = binding?.etSecondPhone?.text?.toString()
                        .takeIf { viewModel.contactTarget != null },
                    contact1 = args.renbetroIdEmergencyContacts?.firstOrNull(),
                    contact2 = args.renbetroIdEmergencyContacts?.getOrNull(1)
                )
            )
        }

        binding?.tvFirstRelationship?.setOnClickListener {
            // The relation picker receives the same callback object as the first country picker,
            // plus the relation types as an array.
            val action =
                RenbetroIdEmergencyDataFragmentDirections.actionRenbetroFragmentToRelationTypes(
                    onFirstSelectCountry,
                    relationTypes.toTypedArray()
                )
            navController.navigate(action)
        }
        binding?.tvFirstCountryCode?.setOnClickListener {
            val action =
                RenbetroIdEmergencyDataFragmentDirections.actionRenbetroFragmentToSelectCountry(
                    onFirstSelectCountry
                )
            navController.navigate(action)
        }
        binding?.tvSecondRelationship?.setOnClickListener {
            val action =
                RenbetroIdEmergencyDataFragmentDirections.actionRenbetroFragmentToRelationTypes(
                    onSecondSelectCountry,
                    relationTypes.toTypedArray()
                )
            navController.navigate(action)
        }
        binding?.tvSecondCountryCode?.setOnClickListener {
            val action =
                RenbetroIdEmergencyDataFragmentDirections.actionRenbetroFragmentToSelectCountry(
                    onSecondSelectCountry
                )
            navController.navigate(action)
        }
        // Only the first contact's name and phone get the empty-field message here; the second
        // contact's fields get no such check.
        binding?.let {
            validateNotEmpty(it.etFirstPersonName, getString(R.string.can_not_be_empty))
        }

        binding?.let {
            validateNotEmpty(it.etFirstPhone, getString(R.string.can_not_be_empty))
        }

        // Contacts are taken by position, so a list with one entry leaves emergencyContact2 null
        // and the second block empty.
        val emergencyContact1 = args.renbetroIdEmergencyContacts?.firstOrNull()
        val emergencyContact2 = args.renbetroIdEmergencyContacts?.getOrNull(1)

        // Relation types are matched by id, so a contact with an unknown relationId yields null
        // and its relationship label keeps its default text.
        val contact1Type = relationTypes.firstOrNull { it.id == emergencyContact1?.relationId }
        val contact2Type = relationTypes.firstOrNull { it.id == emergencyContact2?.relationId }

        binding?.etFirstPersonName?.setText(emergencyContact1?.contactName)

        contact1Type?.let { binding?.tvFirstRelationship?.text = getString(it.name) }

        // The code is stored as text: a phoneCode of 20 gives "20", and a missing contact or null
        // phoneCode gives "966".
        firstPhoneCode = "" + (emergencyContact1?.phoneCode ?: 966)
        binding?.tvFirstCountryCode?.text = firstPhoneCode

        binding?.etFirstPhone?.setText(emergencyContact1?.phoneNo)

        binding?.etSecondPersonName?.setText(emergencyContact2?.contactName)

        contact2Type?.let { binding?.tvSecondRelationship?.text = getString(it.name) }
        secondPhoneCode = "" + (emergencyContact2?.phoneCode ?: 966)
        binding?.tvSecondCountryCode?.text = secondPhoneCode

        binding?.etSecondPhone?.setText(emergencyContact2?.phoneNo)

        // These seed values decide what approve sends: a null contactTarget leaves out the whole
        // second contact.
        viewModel.contactSource = contact1Type
        viewModel.contactTarget = contact2Type

        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED, so
        // onUpdateState only runs while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateEmergencyContactUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    onUpdateState(it)
                }
        }
    }

    /**
     * Declared after onViewCreated but set up when the fragment is constructed, so the click
     * handlers always get a ready callback.
     */
    private val onFirstSelectCountry =
        object : OnSelectCountryCallback {
            override fun onCountrySelected(countryCode: String, countryName: String) {
                binding?.tvFirstCountryCode?.text = countryCode
                firstPhoneCode = countryCode.replace("", "")
            }
        }

    private val onSecondSelectCountry =
        object : OnSelectCountryCallback {
            override fun onCountrySelected(countryCode: String, countryName: String) {
                binding?.tvSecondCountryCode?.text = countryCode
                secondPhoneCode = countryCode.replace("", "")
            }
        }

    /**
     * Marks the first relationship field with the error style while no source relation is chosen.
     */
    fun updateRelationBackground() {
        binding?.tvFirstRelationship?.setBackgroundResource(
            if (viewModel.contactSource == null) R.drawable.edit_text_style_curve_error
            else R.drawable.edittext_style_curve
        )
    }

    // The phone number must be filled and long enough for the kind of country code shown.
    private fun isPhoneInputValid(
        phoneEditText: TextInputEditText?,
        code: AppCompatTextView?
    ): Boolean {
        // Length is taken after trimming, so surrounding spaces don't count toward the minimums
        // below.
        val phoneNumberLength: Int = phoneEditText?.text?.trim()?.length ?: 0
        val countryCode = code?.text

        return when {
            phoneEditText?.text?.isBlank() == true -> {
                false
            }
            // When the code label contains the first marker, fewer than 9 characters fails; for
            // example, an 8-digit number is rejected.
            countryCode?.contains(StringDecoder.decode(3, "")) == true && !(phoneNumberLength >= 9) -> {
                false
            }
            // When the label lacks the second marker, fewer than 3 characters fails. A null label
            // skips both length checks, so any non-blank number passes.
            countryCode != null && !countryCode.contains(StringDecoder.decode(15, "")) && !(phoneNumberLength >= 3) -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Returns true only when the trimmed name is non-empty, the phone passes isPhoneInputValid for
     * the shown code, and a relation is given.
     */
    fun isContactComplete(
        nameEditText: TextInputEditText?,
        phoneEditText: TextInputEditText?,
        countryCodeView: AppCompatTextView?,
        relationTypeTarget: NusukIdRelationType?
    ): Boolean {
        val nameFilled = nameEditText?.text?.trim()?.isNotEmpty() == true
        val phoneValid = isPhoneInputValid(phoneEditText, countryCodeView)
        return nameFilled && phoneValid && relationTypeTarget != null
    }

}
