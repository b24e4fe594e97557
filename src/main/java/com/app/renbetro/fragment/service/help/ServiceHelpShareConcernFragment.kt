/*
 * Runs a screen where the user enters a mobile number and picks a site location to send a concern
 * or, when an argument flag is set, a suggestion. onCreate reads that flag, onCreateView builds
 * the binding from views it looks up, and onViewCreated gets the view model, starts the city
 * fetch, starts three flow collectors and attaches click and text listeners. The helper listeners
 * and collectors get this fragment plus an integer selector, so the public fields (binding,
 * cities, selected indexes, phone code) are the state they share. validateInput is the common
 * check behind the country callback's enabling of the continue button, and it needs the binding to
 * be set before it runs.
 */
package com.app.renbetro.fragment.service.help

import app.core.BaseActivity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.concerns.ConcernsCity
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.LoaderDialog
import app.binding2.MultiLayoutBinding2
import app.help.service.BaseShareConcernFragment
import app.help.service.ShareConcernClickListener
import app.help.service.ShareConcernFlowCollector
import app.help.service.ShareConcernTextWatcher
import kotlinx.coroutines.launch
import views.ViewUtils
import androidx.viewbinding.ViewBindings

class ServiceHelpShareConcernFragment : BaseShareConcernFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiLayoutBinding2
    fun requireBinding(): MultiLayoutBinding2 = binding
    /**
     * All three selection fields start at -1; onViewCreated treats a city index above -1 as an
     * earlier pick and reads cities at that position.
     */
    @JvmField var selectedCountryIndex = -1
    @JvmField var selectedCityId = -1L
    @JvmField var selectedCityIndex = -1
    lateinit var viewModel: ServiceHelpViewModel
    /**
     * Its countryCode, when non-null, is shown formatted in the code view each time the view is
     * created.
     */
    val createRequest = ServiceHelpCreateRequestModel()
    /**
     * Filled from the fragment arguments in onCreate; it picks the title string in onViewCreated.
     */
    var showSuggestion = false
    /**
     * Starts empty, so indexing it with selectedCityIndex only works once the list holding that
     * index has been stored here.
     */
    @JvmField var cities: List<ConcernsCity> = emptyList()
    /**
     * Passed to AppUtils.isValidCredential together with the typed number, so a change of country
     * changes which numbers pass.
     */
    var phoneCountryCode: String = e_2.F0(3, "")
    /**
     * Stores the picked code, checks the typed number again against it only if something is typed,
     * and then sets the continue button from validateInput(true). The silent mode means an empty
     * number doesn't show an error just because the country changed.
     */
    val onSelectCountry = object : OnSelectCountryCallback {
        override fun onCountrySelected(countryCode: String, countryName: String) {
            (binding.subtitleText as TextView).text = countryCode
            phoneCountryCode = countryCode.replace("", "")
            val mobileNoStr = (binding.layout as EditText).text.toString()
            if (mobileNoStr.isNotEmpty()) {
                // A failing check puts the error background on the field and shows the
                // invalid-format text; a passing one clears the field error and hides the message.
                val result = AppUtils.isValidCredential(
                    (binding.layout as EditText).text.toString(),
                    "" + phoneCountryCode
                )
                if (!result) {
                    (binding.root as LinearLayout).background =
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.edittext_error_style_curve
                        )
                    (binding.primaryView as TextView).visibility = View.VISIBLE
                    (binding.primaryView as TextView).text =
                        resources.getString(R.string.invalid_phone_number_format)
                } else {
                    // ViewUtils.clearFieldError needs a BaseActivity, so it is skipped when the
                    // fragment has no context, while the message is still hidden.
                    val ctx = context
                    if (ctx != null) {
                        ViewUtils.clearFieldError(binding.root as LinearLayout, ctx as BaseActivity)
                    }
                    (binding.primaryView as TextView).visibility = View.GONE
                }
            }
            (binding.quaternaryView as GradientStrokeButton).isEnabled = validateInput(true)
        }
    }
    /**
     * Lazy, so requireContext is called only on first use, when a context is attached, and not
     * when the fragment is constructed.
     */
    @JvmField val lazyLoader = lazy { LoaderDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives false, which means the concern title; requireArguments throws if the
        // fragment has no arguments at all.
        showSuggestion = requireArguments().getBoolean(c_2.v0(133, ""), false)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned view
        // itself.
        val root = inflater.inflate(
            R.layout.fragment_service_share_concern_layout, container, false
        )
        // Each lookup gives null when the id is missing from the layout, and the Elvis branch
        // turns that into a NullPointerException whose message ends with the resource name of the
        // missing id.
        val edtMobileNo =
            ViewBindings.findChildViewById(root, R.id.edtMobileNo) as EditText? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.edtMobileNo)
                    )
            )
        val edtSiteLocation =
            ViewBindings.findChildViewById(root, R.id.edtSiteLocation) as TextView? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.edtSiteLocation)
                    )
            )
        val llMobileNo =
            ViewBindings.findChildViewById(root, R.id.llMobileNo) as LinearLayout? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.llMobileNo)
                    )
            )
        val llSiteLocation =
            ViewBindings.findChildViewById(root, R.id.llSiteLocation) as LinearLayout? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.llSiteLocation)
                    )
            )
        val navigationTop = ViewBindings.findChildViewById(root, R.id.navigationTop) as NavigationTop?
            ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.navigationTop)
                    )
            )
        val tvCode = ViewBindings.findChildViewById(root, R.id.tvCode) as TextView? ?: throw NullPointerException(
            e_2.F0(4, "")
                .plus(
                    root.resources
                        .getResourceName(R.id.tvCode)
                )
        )
        val tvContinue =
            ViewBindings.findChildViewById(root, R.id.tvContinue) as GradientStrokeButton? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources
                            .getResourceName(R.id.tvContinue)
                    )
            )
        val tvErrorMobile =
            ViewBindings.findChildViewById(root, R.id.tvErrorMobile) as TextView? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources.getResourceName(R.id.tvErrorMobile)
                    )
            )
        val tvErrorSite =
            ViewBindings.findChildViewById(root, R.id.tvErrorSite) as TextView? ?: throw NullPointerException(
                e_2.F0(4, "")
                    .plus(
                        root.resources.getResourceName(R.id.tvErrorSite)
                    )
            )
        val tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle) as TextView? ?: throw NullPointerException(
            e_2.F0(4, "")
                .plus(root.resources.getResourceName(R.id.tvTitle))
        )
        // The root is cast to RelativeLayout, so the layout's root element has to be one or this
        // line throws ClassCastException.
        binding = MultiLayoutBinding2(
            root as RelativeLayout,
            edtMobileNo,
            edtSiteLocation,
            llMobileNo,
            llSiteLocation,
            navigationTop,
            tvCode,
            tvContinue,
            tvErrorMobile,
            tvErrorSite,
            tvTitle,
        )
        return binding.getRoot() as RelativeLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the model and its flows survive configuration changes while
        // the fragment stays.
        viewModel = ViewModelProvider(this).get(ServiceHelpViewModel::class.java)
        // Called before the collectors start. Values the model keeps in its flows still reach them
        // when collection begins.
        viewModel.fetchCities()

        // Each collector is tied to the view lifecycle, so it is cancelled with the view and
        // started again on the next onViewCreated.
        collectLoadingState()
        collectErrorState()
        collectCitiesData()

        // Chooses the title from the flag read in onCreate.
        if (showSuggestion) {
            (binding.tertiaryView as TextView).text = resources.getString(R.string.tvShareSuggestion)
        } else {
            (binding.tertiaryView as TextView).text = resources.getString(R.string.tvShareConcern1)
        }
        (binding.quaternaryView as GradientStrokeButton).setOnClickListener(ShareConcernClickListener(this, 2))
        binding.titleText.setOnClickListener(ShareConcernClickListener(this, 1))
        (binding.secondView as NavigationTop).setNavigationClick {
            // Back navigation pops this destination off the navigation stack.
            findNavController().navigateUp()
        }
        (binding.subtitleText as TextView).setOnClickListener(ShareConcernClickListener(this, 0))
        (binding.layout as EditText).addTextChangedListener(ShareConcernTextWatcher(this, 0))
        binding.titleText.addTextChangedListener(ShareConcernTextWatcher(this, 1))

        // Puts back a city chosen before the view was rebuilt, for example after returning from
        // another destination.
        if (selectedCityIndex > -1) {
            binding.titleText.text =
                cities[selectedCityIndex].cityName
        }
        // A null countryCode leaves the code view as the layout set it.
        createRequest.apply {
            countryCode?.let {
                (binding.subtitleText as TextView).text = getString(
                    R.string.shipment_order_details_sender_phone_formatted,
                    it
                )
            }
        }

    }

    private fun collectLoadingState() {
        // flowWithLifecycle stops collecting below STARTED and resumes on return, so no UI updates
        // run while the view is hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ShareConcernFlowCollector(this@ServiceHelpShareConcernFragment, 2))
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Error events go to the collector built with selector 1, and loading uses selector 2.
            viewModel.errorEvents
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ShareConcernFlowCollector(this@ServiceHelpShareConcernFragment, 1))
        }
    }

    private fun collectCitiesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // City lists go to the collector built with selector 0.
            viewModel.cities
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ShareConcernFlowCollector(this@ServiceHelpShareConcernFragment, 0))
        }
    }

    /**
     * Checks the mobile number and the site location. With [silent] set, an empty
     * mobile number clears the error instead of showing it.
     */
    fun validateInput(silent: Boolean): Boolean {
        // The text is trimmed first, so input of only spaces, such as "   ", counts as empty and
        // returns false.
        if ((binding.layout as EditText).text.toString().trim().length == 0) {
            if (!silent) {
                (binding.root as LinearLayout).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                (binding.primaryView as TextView).visibility = View.VISIBLE
                (binding.primaryView as TextView).text = resources.getString(R.string.please_enter_mobileno)
            } else {
                val ctx = context
                if (ctx != null) {
                    ViewUtils.clearFieldError(binding.root as LinearLayout, ctx as BaseActivity)
                }
                (binding.primaryView as TextView).visibility = View.GONE
            }
            // An empty number always fails, even in silent mode, so the continue button stays
            // disabled.
            return false
        }
        // Reached only with non-blank text, so this branch always runs the format check.
        if ((binding.layout as EditText).text.toString().trim().length > 0) {
            val valid = AppUtils.isValidCredential(
                (binding.layout as EditText).text.toString(),
                "" + phoneCountryCode
            )
            // A failed format check returns before the site location is looked at, so only the
            // phone error is shown.
            if (!valid) {
                (binding.root as LinearLayout).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                (binding.primaryView as TextView).visibility = View.VISIBLE
                (binding.primaryView as TextView).text =
                    resources.getString(R.string.invalid_phone_number_format)
                return false
            }
            // At this point the number has passed, and its error is cleared before the site
            // location is checked.
            val ctx = context
            if (ctx != null) {
                ViewUtils.clearFieldError(binding.root as LinearLayout, ctx as BaseActivity)
            }
            (binding.primaryView as TextView).visibility = View.GONE
        }
        // An empty site location falls through to the final false without showing a site error.
        val siteLocation = binding.titleText.text.toString()
        if (siteLocation.isNotEmpty()) {
            // A location equal to the value from c_2.v0(3, ""), ignoring case, also falls through
            // to false and counts as no choice.
            if (!siteLocation.equals(c_2.v0(3, ""), ignoreCase = true)) {
                // Digits only: "5551234" passes here, while "555-1234" shows the invalid-format
                // error even if the earlier check accepted it.
                if (!TextUtils.isDigitsOnly((binding.layout as EditText).text.toString())) {
                    (binding.root as LinearLayout).background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                    (binding.primaryView as TextView).visibility = View.VISIBLE
                    (binding.primaryView as TextView).text =
                        resources.getString(R.string.invalid_phone_number_format)
                    return false
                }
                (binding.primaryView as TextView).visibility = View.GONE
                val ctx = context
                if (ctx != null) {
                    ViewUtils.clearFieldError(binding.root as LinearLayout, ctx as BaseActivity)
                }
                // True needs all three: non-blank number, a passing format check for the current
                // country code, and a chosen site location.
                return true
            }
        }
        // Reached when the site location is empty or matches the excluded value.
        return false
    }

    companion object {
        const val FLAG_DEFAULT = 0x0
        const val DEFAULT_INDEX = 0
    }
}
