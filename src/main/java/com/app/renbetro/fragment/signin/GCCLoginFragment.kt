/*
 * Drives a sign-in form where the user picks a nationality, chooses a national ID or passport
 * number, and enters a password. After the view is created, four collectors on the view model's
 * flows show errors, toggle the loader, close the activity once a user arrives, and feed the
 * nationality list into the form. setNationalities is the central step: it filters the list, then
 * fills the form first from stored credentials and then from the view model's kept sign-in
 * request, so a kept request wins. validateInputs and the picker both rely on
 * selectedNationalityId and the filtered nationalities list that setNationalities maintains.
 */
package com.app.renbetro.fragment.signin

import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.commonfragment.NationalityDialogFragment
import com.app.renbetro.core.request_response.SignInRequest
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import nationality.Nationality
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import app.binding2.AccountFormBinding
import app.signin.GccLoginFragmentBase
import app.signin.LoginResultHandler
import app.signin.GccLoginClickListener
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat as ResourceCompat
import app.dao.ClickableTextHelper

class GCCLoginFragment : GccLoginFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any binding!! access outside the view's
     * lifetime throws.
     */
    @JvmField var binding: AccountFormBinding? = null
    /**
     * Not read by setNationalities, which declares its own local of the same name taken from the
     * view model.
     */
    @JvmField var signInRequest: SignInRequest? = null
    /**
     * Created once per fragment in onCreate, so it outlives view recreation; the loading collector
     * shows and dismisses it.
     */
    @JvmField var loaderDialog: LoaderDialog? = null
    val viewModel: LoginViewModel by viewModels()
    @Inject
    lateinit var localeHelper: LocaleHelper


    /**
     * Holds only entries whose isGCC() is true; the same list is handed to the nationality picker.
     */
    val nationalities = ArrayList<Nationality>()
    /**
     * True while the password is shown as plain text.
     */
    var passwordVisible = false
    /**
     * Stays null until a nationality is matched or picked; validateInputs rejects the form while
     * it is null.
     */
    @JvmField var selectedNationalityId: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        loaderDialog = LoaderDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<AccountFormBinding>(inflater, R.layout.fragment_gcc_signin,
            container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Runs on every view teardown, not only when the fragment is removed.
        viewModel.resetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs on the view's lifecycle scope, so it stops when the view is
        // destroyed and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collect { message ->
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading ->
                if (isLoading) loaderDialog?.show() else loaderDialog?.dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any non-null user ends the whole activity, not just this fragment.
            viewModel.user.collect { user ->
                if (user != null) {
                    requireActivity().finish()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isNationAvailable.collect { list ->
                if (list != null) {
                    setNationalities(list)
                }
            }
        }

        // Despite its name this only prefills the ID fields from stored credentials; the
        // nationality list itself comes from the collector above.
        loadNationalities()

        // Offline, no fetch is started, so the form only gets nationalities if the flow already
        // emits a list.
        if (NetworkMonitor.isOnline()) {
            viewModel.fetchNationalities()
        }
        // Each control shares one listener class, told apart by the integer passed with the
        // fragment.
        binding!!.ivBack.setOnClickListener(GccLoginClickListener(this,4))

        binding!!.ivShowPassword.setOnClickListener(GccLoginClickListener(this,6))
        binding!!.rbPassport.setOnClickListener(GccLoginClickListener(this,0))
        binding!!.rbNationalId.setOnClickListener(GccLoginClickListener(this,3))
        binding!!.tvForgotPassword.setOnClickListener(GccLoginClickListener(this,5))
        binding!!.tvNationality.setOnClickListener(GccLoginClickListener(this,2))
        binding!!.btnLogin.setOnClickListener(GccLoginClickListener(this,1))
        // Typing in the password field clears only the password error and border; the ID watchers
        // below reset the ID fields instead.
        AppUtils.addTextWatcher(binding!!.etPassword) {
            binding!!.tvPasswordError.visibility = View.GONE
            binding!!.etPassword.background = ResourceCompat.getDrawable(requireActivity(),
                R.drawable.edittext_style_curve)
        }
        AppUtils.addTextWatcher(binding!!.etNationalId) { resetInputStyles() }
        AppUtils.addTextWatcher(binding!!.etPassport) { resetInputStyles() }
        ClickableTextHelper.applyUnderlineToAll(binding!!.etPassword, 20)
        ClickableTextHelper.applyUnderlineToAll(binding!!.etPassport, 35)
    }

    fun showNationalityPicker() {

        // The dialog gets the fragment's own list object, which holds the GCC-filtered entries.
        NationalityDialogFragment(LoginResultHandler(this,0), nationalities).show(
            requireActivity().supportFragmentManager, c_2.v0(207, ""))
    }

    fun loadNationalities() = loadSavedCredentials()

    /** The page's step before a sign-in request (as on the citizen page): the keyboard goes away. */
    fun showLoader() = hideKeyboard()

    /**
     * A saved login type matching neither GCC type leaves both ID fields untouched.
     */
    fun loadSavedCredentials() {
        val context = requireContext()
        val type = DeviceInfo.getSavedLoginType(context)
        if (type == GCCLoginType.NATION_ID.valueType) {
            binding!!.setNationalId(DeviceInfo.getSavedUserId(requireContext()))
        } else if (type == GCCLoginType.PASSPORT.valueType) {
            binding!!.setPassportNumber(DeviceInfo.getSavedUserId(requireContext()))
        }
    }

    /**
     * Rebuilds the list from scratch on each call, so repeated emissions never pile up duplicates.
     */
    fun setNationalities(nationalities1: List<Nationality>) {

        nationalities.clear()
        for (nationality in nationalities1) {

            if (nationality.isGCC()) {
                nationalities.add(nationality)
            }
        }

        // The stored-credentials branch restores remember-me, nationality, ID type, ID and
        // password in that order.
        if (DeviceInfo.hasSavedCredentials(requireContext())) {
            val countryCodePreferences: SharedPreferences = DeviceInfo.getPreferences(requireContext(), c_2.v0(819,""))
            // A missing flag reads as false, leaving the checkbox as it was.
            val savedNationality = countryCodePreferences.getBoolean(c_2.v0(1189,""), false)
            if (savedNationality) {
                binding?.cbRememberMe?.isChecked = true}
            for (index in nationalities.indices) {
                val countryId = DeviceInfo.getPreferences(requireContext(), c_2.v0(122,""))
                val nationalityIDString = countryId.getString(c_2.v0(3, ""), "")!!
                // Ids are compared as text: a stored "12" matches a nationality whose id is 12;
                // the first match ends the loop.
                if (nationalityIDString == nationalities[index].getNationalityId().toString()) {
                    // Chooses the Arabic name when the locale helper reports Arabic, otherwise the
                    // Latin name.
                    binding!!.tvNationality.text = if (localeHelper.isArabic()) {
                        nationalities[index].getNationalityNameAr()
                    } else {
                        nationalities[index].getNationalityNameLa()
                    }
                    selectedNationalityId = nationalities[index].getNationalityId()
                    binding!!.tvNationalityError.visibility=View.GONE
                    binding!!.tvNationality.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)

                    break
                }
            }
            if (DeviceInfo.getSavedLoginType(requireContext()) == GCCLoginType.NATION_ID.valueType) {
                binding!!.rbNationalId.isChecked = true
                binding!!.rbPassport.isChecked = false
                setIdInputVisible(true)
                binding!!.setNationalId(DeviceInfo.getSavedUserId(requireContext()))
            } else if (DeviceInfo.getSavedLoginType(requireContext()) == GCCLoginType.PASSPORT.valueType) {
                binding!!.rbPassport.isChecked = true
                binding!!.rbNationalId.isChecked = false
                setIdInputVisible(false)
                binding!!.setPassportNumber(DeviceInfo.getSavedUserId(requireContext()))
            } else {
                binding!!.rbNationalId.isChecked = true
                binding!!.rbPassport.isChecked = false
                setIdInputVisible(true)
            }
            binding!!.setPassword(DeviceInfo.getSavedPassword(requireContext()))
        } else {
            // Without stored credentials only the radio button is set; input visibility is left as
            // it was.
            binding!!.rbNationalId.isChecked = true
        }
        val signInRequest = viewModel.signInRequest
        // A request kept in the view model overrides whatever the stored-credentials branch filled
        // in above.
        if (signInRequest != null) {
            binding?.rgIdType?.check(viewModel.checkedIdTypeId)
            // The radio state restored on the line above decides which ID field is filled and
            // shown.
            if (binding?.rgIdType?.checkedRadioButtonId == R.id.rbNationalId) {
                binding!!.setNationalId(signInRequest.getGCCID())
                setIdInputVisible(true)
            } else {
                binding!!.setPassportNumber(signInRequest.getPssport())
                setIdInputVisible(false)
            }
            val type = LocaleHelper.getCurrentLanguage(localeHelper.context)
            for (i in nationalities.indices) {
                // toInt throws on a non-numeric nationality string; if no entry matches,
                // selectedNationalityId keeps any earlier value.
                if (signInRequest.getNatioanlity() != null && signInRequest.getNatioanlity()!!
                        .toInt() == nationalities[i].getNationalityId()) {
                    binding!!.tvNationality.text = nationalities[i].nationalityName(type)
                    selectedNationalityId = nationalities[i].getNationalityId()
                    break
                }
            }
            binding!!.setPassword(signInRequest.getPassword())

                binding?.cbRememberMe?.isChecked = signInRequest.isGCCChecked

        }
    }

    /**
     * Clears ID errors first; INVISIBLE keeps the hidden field's space in the layout, so the form
     * does not shift.
     */
    fun setIdInputVisible(shouldShow: Boolean) {
        resetInputStyles()
        if (shouldShow) {
            binding!!.etNationalId.visibility = View.VISIBLE
            binding!!.etPassport.visibility = View.INVISIBLE
        } else {
            binding!!.etNationalId.visibility = View.INVISIBLE
            binding!!.etPassport.visibility = View.VISIBLE
        }
    }

    /**
     * Checks nationality, then the ID field for the checked type, then the password, and returns
     * at the first failure, so only one error shows at a time.
     */
    fun validateInputs(): Boolean {
        if (selectedNationalityId == null) {
            binding!!.tvNationality.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            binding!!.tvNationalityError.visibility = View.VISIBLE
            binding!!.tvNationalityError.text = getString(R.string.error_select_nationality)
            return false
        }

        // If neither radio button is checked, both ID checks are skipped.
        if (binding?.rgIdType?.checkedRadioButtonId == R.id.rbNationalId) {
            // Only an empty field fails; a field of spaces passes.
            if (binding!!.etNationalId.text == null || binding!!.etNationalId.length() == 0) {
                binding!!.etNationalId.background = ResourceCompat.getDrawable(requireActivity(),
                    R.drawable.edittext_error_style_curve)
                binding!!.tvIdError.visibility = View.VISIBLE
                binding!!.tvIdError.text = getString(R.string.error_select_id)
                return false
            }
        }
        if (binding?.rgIdType?.checkedRadioButtonId == R.id.rbPassport) {
            if (binding!!.etPassport.text == null || binding!!.etPassport.length() == 0) {
                binding!!.etPassport.background = ResourceCompat.getDrawable(requireActivity(),
                    R.drawable.edittext_error_style_curve)
                binding!!.tvIdError.visibility = View.VISIBLE
                binding!!.tvIdError.text = getString(R.string.error_please_enter_passportno)
                return false
            }
        }
        if (binding!!.etPassword.text == null || binding!!.etPassword.length() == 0) {
            binding!!.etPassword.background = ResourceCompat.getDrawable(requireActivity(),
                R.drawable.edittext_error_style_curve)
            binding!!.tvPasswordError.visibility = View.VISIBLE
            binding!!.tvPasswordError.text = getString(R.string.error_password)
            return false
        }
        binding!!.tvError.visibility = View.GONE
        return true
    }

    /**
     * Leaves the password and nationality error states alone.
     */
    fun resetInputStyles() {
        binding!!.tvIdError.visibility = View.GONE
        binding!!.etNationalId.background = ResourceCompat.getDrawable(requireActivity(),
            R.drawable.edittext_style_curve)
        binding!!.etPassport.background = ResourceCompat.getDrawable(requireActivity(),
            R.drawable.edittext_style_curve)
    }

    fun togglePasswordVisibility() {
        // Hiding restores the password transformation; showing removes it with null, and either
        // way the cursor is put at the end of the text.
        if (passwordVisible) {
            binding!!.etPassword.setTransformationMethod(PasswordTransformationMethod())
            binding!!.ivShowPassword.setImageResource(R.drawable.ic_eye_invisible)
            passwordVisible = false
            binding!!.etPassword.setSelection(binding!!.etPassword.text.length)
        } else {
            binding!!.etPassword.setSelection(binding!!.etPassword.text.length)
            binding!!.ivShowPassword.setImageResource(R.drawable.ic_eye_visible)
            binding!!.etPassword.setTransformationMethod(null)
            passwordVisible = true
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
