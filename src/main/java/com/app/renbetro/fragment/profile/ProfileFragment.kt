/*
 * Builds the profile screen, handles its sign-in-dependent menu, and runs the sign-out flow.
 * onCreateView locates every required child view by hand, builds ProfileBinding from them and
 * fails fast when one is missing. onViewCreated then fills in the user's name or a guest
 * placeholder, attaches a ProfileMenuClickListener with its own integer code to each control, and
 * shows or hides entries by sign-in state. Sign-out goes from showSignOutDialog to
 * viewModel.getLogout, and the logoutState observer does the local cleanup before restarting at
 * LoginRegistrationActivity. binding must exist before onViewCreated, and viewModel must exist
 * before the dialog's confirm action runs.
 */
package com.app.nusuk.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.binding2.FeedbackDialogBinding
import app.binding2.ProfileBinding
import app.core.NullValue
import app.data.auth.SelectedItems
import app.data.location.LocaleHelper
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.RangeHolder
import app.di.SessionHolder
import app.observer.ObserverAdapter
import app.profile.terms.ProfileFragmentBase
import app.util3.AppHelpers
import com.app.renbetro.LoginRegistrationActivity
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import com.app.nusuk.fragment.profile.viewmodel.ProfileViewModel
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.viewbinding.ViewBindings
import com.app.renbetro.fragment.profile.ProfileMenuClickListener

class ProfileFragment : ProfileFragmentBase() {

    /**
     * Assigned in onViewCreated, so showSignOutDialog must not be called before the view is
     * created.
     */
    lateinit var viewModel: ProfileViewModel
    /**
     * Read at the start of onViewCreated, so it must be assigned before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localeHelper: LocaleHelper
    /**
     * Nullable and created in onCreate, so the logout observer reaches it through safe calls.
     */
    var loaderDialog: LoaderDialog? = null
    /**
     * Cleared by the logout observer, so it must be initialised before logout completes.
     */
    lateinit var selectedItems: SelectedItems

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after the fragment is attached, so requireContext succeeds here.
        loaderDialog = LoaderDialog(requireContext())
        RangeHolder.range
    }

    /**
     * Set only in onCreateView, and only after every lookup below has succeeded.
     */
    lateinit var binding: ProfileBinding

    /**
     * Throws if called before onCreateView has assigned binding.
     */
    fun requireBinding(): ProfileBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment returns the root view and the
        // framework attaches it.
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        var id = R.id.accessTitle
        // The do-while(false) runs once, and each labeled break jumps past the return to the
        // throw. id is updated before each lookup, so after a break it still names the view that
        // was not found.
        lookup@ do {
            // Some views, such as this one, are only checked for presence and are never stored in
            // the binding.
            if (ViewBindings.findChildViewById(view, id) as TextView? == null) break@lookup
            id = R.id.accountTitle
            if (ViewBindings.findChildViewById(view, id) as TextView? == null) break@lookup
            id = R.id.avvvatar_at
            if (ViewBindings.findChildViewById(view, id) as RelativeLayout? == null) break@lookup
            id = R.id.colorInventory
            // The elvis break exits as soon as a lookup returns null, so later lookups are
            // skipped.
            val colorInventory = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById(view, id) as ImageView? ?: break@lookup
            id = R.id.legalTitle
            if (ViewBindings.findChildViewById(view, id) as TextView? == null) break@lookup
            id = R.id.profileIcon
            val avatarTv = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.raqmi_survey_card_layout
            // This child is an included layout, so it is wrapped with FeedbackDialogBinding.bind
            // to expose startSurveyButton.
            val cardView = ViewBindings.findChildViewById(view, id) as View? ?: break@lookup
            val raqmiCard = FeedbackDialogBinding.bind(cardView)
            id = R.id.scrollView
            if (ViewBindings.findChildViewById(view, id) as NestedScrollView? == null) break@lookup
            id = R.id.tvAboutRenbetro
            val tvAboutRenbetro = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvCalendarTime
            val tvCalendarTime = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvChangePassword
            val tvChangePassword = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvContactus
            val tvContactus = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvCreateSignin
            val tvCreateSignin = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvEdit
            val tvEdit = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvFaqs
            if (ViewBindings.findChildViewById(view, id) as TextView? == null) break@lookup
            id = R.id.tvLanguageSelector
            val tvLanguageSelector = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvManageCompanion
            val tvManageCompanion = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvProfileName
            val tvProfileName = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            id = R.id.tvSignout
            val tvSignout = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: break@lookup
            id = R.id.tvTermsConditions
            val tvTermsConditions = ViewBindings.findChildViewById(view, id) as TextView? ?: break@lookup
            // The root must be a ConstraintLayout, or the cast throws ClassCastException. The
            // arguments are positional and must follow ProfileBinding's constructor order.
            binding = ProfileBinding(view as ConstraintLayout, colorInventory, imgBack, avatarTv, raqmiCard, tvAboutRenbetro, tvCalendarTime, tvChangePassword, tvContactus, tvCreateSignin, tvEdit, tvLanguageSelector, tvManageCompanion, tvProfileName, tvSignout, tvTermsConditions)
            return binding.root
        } while (false)
        // Reached only through a break. For example, if tvEdit is missing, id equals R.id.tvEdit
        // and its full resource name is added to the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(e_2.F0(76, "") + resourceName)
    }

    companion object {
        const val PROFILE_FLAG: kotlin.Int = 0
        const val MARKER: kotlin.Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same ProfileViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        var userName = ""
        // The default-language check decides whether the stored user name is read in its default
        // or localized form.
        if (localeHelper.isDefaultLanguage()) {
            userName = DeviceInfo.getUserNameDefault(requireContext())
        } else {
            userName = DeviceInfo.getUserNameLocalized(requireContext())
        }
        // The first character becomes the avatar letter, so a name such as "Name" shows "N". The
        // non-empty check keeps substring(0, 1) from throwing.
        if (userName.isNotEmpty()) {
            requireBinding().tvProfileName.text = userName
            requireBinding().avatarTv.text = userName.substring(0, 1)
            requireBinding().avatarTv.setBackgroundResource(R.drawable.avvvatar_at)


        } else {
            // With no stored name, the avatar text is cleared, a generic image is shown and the
            // name falls back to the guest string.
            requireBinding().avatarTv.text = ""
            requireBinding().avatarTv.setBackgroundResource(R.drawable.ic_profile_image)
            requireBinding().tvProfileName.text = requireBinding().tvProfileName.context.getString(R.string.guest)
        }

        // Each control gets a listener carrying this fragment and a distinct integer code, and
        // ProfileMenuClickListener chooses the action from that code.
        requireBinding().tvEdit.setOnClickListener(ProfileMenuClickListener(this, 9))
        requireBinding().imgBack.setOnClickListener(ProfileMenuClickListener(this, 6))
        requireBinding().tvLanguageSelector.setOnClickListener(ProfileMenuClickListener(this, 8))
        requireBinding().tvCalendarTime.setOnClickListener(ProfileMenuClickListener(this, 7))
        requireBinding().tvManageCompanion.setOnClickListener(ProfileMenuClickListener(this, 0))
        requireBinding().tvChangePassword.setOnClickListener(ProfileMenuClickListener(this, 5))
        requireBinding().tvAboutRenbetro.setOnClickListener(ProfileMenuClickListener(this, 3))
        requireBinding().tvTermsConditions.setOnClickListener(ProfileMenuClickListener(this, 11))
        requireBinding().tvContactus.setOnClickListener(ProfileMenuClickListener(this, 4))

        // Signed-in users see edit, calendar time, change password and sign-out, while guests see
        // only create/sign-in. Language, about and terms are shown either way.
        val isSignedIn = DeviceInfo.isLoggedIn(requireContext())
        requireBinding().tvEdit.isVisible = isSignedIn
        requireBinding().tvLanguageSelector.isVisible = true
        requireBinding().tvCalendarTime.isVisible = isSignedIn
        // Companion management also depends on the account type returned by DeviceInfo, on top of
        // being signed in.
        requireBinding().tvManageCompanion.isVisible = isSignedIn && DeviceInfo.getAccountType(requireContext())==""
        requireBinding().tvChangePassword.isVisible = isSignedIn
        requireBinding().tvAboutRenbetro.isVisible = true
        requireBinding().tvTermsConditions.isVisible = true
        requireBinding().tvCreateSignin.isVisible = !isSignedIn
        requireBinding().tvSignout.isVisible = isSignedIn

        requireBinding().tvSignout.setOnClickListener(ProfileMenuClickListener(this, 12))
        requireBinding().tvCreateSignin.setOnClickListener(ProfileMenuClickListener(this, 1))
        requireBinding().colorInventory.setOnClickListener(ProfileMenuClickListener(this, 2))

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A NullValue is
        // treated as logout in progress, and any other value as finished.
        viewModel.logoutState.observe(viewLifecycleOwner, ObserverAdapter(16) {
            if (it is NullValue) {
                loaderDialog?.show()
            } else {
                loaderDialog?.hide()
                // Local state is cleared in sequence: notifications, topics, selections, stored
                // user data, time format (reset to 24-hour) and the session list. The login
                // activity is started only after all of this.
                viewModel.deleteAllNotifications()
                AppUtils.processTopics()
                selectedItems.clear()
                DeviceInfo.clearUserData(requireContext())
                viewModel.setTimeFormatToDefault(TimeFormat.CLOCK_24H)
                SessionHolder.instance?.listResult = null
                val intent = Intent(requireContext(), LoginRegistrationActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes the existing activities, so Back cannot return
                // to the signed-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
        // The survey button sits inside the included card, so it is wired through the card's own
        // binding.
        requireBinding().raqmiCard.startSurveyButton.setOnClickListener(ProfileMenuClickListener(this, 10))
    }

    /**
     * Shows a confirm dialog whose positive action starts sign-out and whose negative action only
     * closes it.
     */
    fun showSignOutDialog() {
        val title = getString(R.string.sign_out)
        val message = getString(R.string.are_you_sure_you_want_to_sign_out)
        val positiveButtonText = getString(R.string.sign_out)
        val negativeButtonText = getString(R.string.cancel)

        AppHelpers.showDeleteBookingDialog(this, title, message, positiveButtonText, true, negativeButtonText,
            { dialog ->
                AppUtils.logout()
                // AppUtils.logout runs either way, but the server request is sent only while the
                // network is online. Offline, the dialog just closes.
                if (NetworkMonitor.isOnline()) {
                    // The body holds one key mapped to the account id as a string. With org.json,
                    // putting a null value removes the key instead of storing it.
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        e_2.F0(20, ""),
                        DeviceInfo.getAccountId(requireContext())?.toString()
                    )
                    // If the media type string cannot be parsed, toMediaTypeOrNull returns null
                    // and the body is sent without a content type.
                    val requestBody = jsonObject.toString()
                        .toRequestBody(e_2.F0(28, "").toMediaTypeOrNull())
                    viewModel.getLogout(requestBody)
                }
                // Dismissed right after the request is queued; the loader is driven separately by
                // logoutState.
                dialog.dismiss()
            },
            { dialog ->
                dialog.dismiss()
            })
    }
}
