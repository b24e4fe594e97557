/*
 * Shows the privacy policy screen: it inflates the layout, looks up each required child view and
 * throws if one is absent, then fills the recycler with a fixed list of term items. The binding is
 * assigned before the adapter and listeners are set up, because both read their views from it. The
 * ignore button, the app bar action and the back action all close the screen without agreeing.
 * Each change of the check box sets whether the confirm button is enabled. The confirm button asks
 * the view model to send the agreement, and the screen does not wait for a result.
 */
package com.app.renbetro.privacypolicy

import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.AddServicesBinding
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import fj.DateOfBirthProvider
import terms.ColorDividerItem
import terms.ColorSpacerItem
import terms.FlightInfoItem
import terms.TermsAdapter
import terms.TermsHeaderItem
import terms.TermsListItem
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Screen with a scrolling policy list and a check box, plus confirm and ignore buttons.
 */
class PrivacyPolicyActivity : BaseActivity() {
    /**
     * Assigned in onCreate only after every required view is found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddServicesBinding
    /**
     * Built in onCreate from the fixed item list and the policy_term string array.
     */
    lateinit var adapter: TermsAdapter
    /**
     * The viewModels() delegate creates the view model lazily on first access, scopes it to this
     * activity and keeps it across configuration changes.
     */
    val viewModel: PrivacyPolicyViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout's views by hand and reports the first missing one
        val view = layoutInflater.inflate(R.layout.activity_privacy_policy, null, false)
        var inflatedBinding: AddServicesBinding? = null
        // Holds the id currently being looked up and moves forward only after each successful
        // lookup. For example, if btn_confirm and btn_ignore are found but check_message is
        // absent, it stays R.id.check_message and the error names that view.
        var missingId = R.id.btn_confirm
        val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_confirm)
        if (confirmButton != null) {
            missingId = R.id.btn_ignore
            val ignoreButton = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_ignore)
            if (ignoreButton != null) {
                missingId = R.id.check_message
                val checkMessage = ViewBindings.findChildViewById<CheckBox>(view, R.id.check_message)
                if (checkMessage != null) {
                    missingId = R.id.rv_policy
                    val policyList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_policy)
                    if (policyList != null) {
                        missingId = R.id.toolbar_policy
                        val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.toolbar_policy)
                        if (toolbar != null) {
                            // The root view is cast to ConstraintLayout, so a layout with a
                            // different root type fails here with a ClassCastException.
                            inflatedBinding = AddServicesBinding(
                                view as ConstraintLayout,
                                confirmButton,
                                ignoreButton,
                                checkMessage,
                                policyList,
                                toolbar,
                                0
                            )
                        }
                    }
                }
            }
        }
        // A null binding means one lookup failed, and the screen cannot run without all five
        // views.
        if (inflatedBinding == null) {
            // The resource name of the missing id is added to the end of the exception message so
            // the absent view can be identified.
            val resourceName = view.resources.getResourceName(missingId)
            val seed = StringDecoder.seed()
            throw NullPointerException(
                StringDecoder.decode(5, if (seed * 5 % seed == 0) "" else StringDecoder.decode(4, "")) + resourceName
            )
        }
        // After the null check above, inflatedBinding is known to be non-null here.
        binding = inflatedBinding
        setContentView(binding.rootLayout as ConstraintLayout)
        // The items are created in a fixed order and passed to TermsAdapter together with the
        // policy_term string array from resources. Adding, removing or reordering entries changes
        // what the adapter receives at each position.
        adapter = TermsAdapter(
            listOf<TermsListItem>(
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                FlightInfoItem(R.color.white50, 26),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorSpacerItem(R.color.white50),
                ColorSpacerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorSpacerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                FlightInfoItem(R.color.white50, 24),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50),
                TermsHeaderItem(),
                ColorDividerItem(R.color.white50)
            ),
            resources.getStringArray(R.array.policy_term)
        )
        // The adapter must already be built here, since it is attached to the recycler as the
        // first step.
        binding.run {
            (binding.recyclerView as RecyclerView).adapter = adapter

            (binding.secondaryButton as GradientStrokeButton).setOnClickListener {
                // Ignoring the policy only closes the screen and never contacts the view model.
                finish()
            }

            (binding.appBar as RenbetroAppBar).setOnActionButtonClickedListener {
                // The app bar action behaves the same as the ignore button.
                finish()
            }

            (binding.primaryButton as MaterialButton).setOnClickListener {
                // The screen stays open after the request is launched, and no outcome is reported
                // back to it.
                viewModel.agreeToPrivacyPolicy()
            }

            (binding.checkBox as CheckBox).setOnCheckedChangeListener { _, isChecked ->
                (binding.primaryButton as MaterialButton).isEnabled = isChecked
            }
        }
    }

    /**
     * Back closes the screen the same way as ignore, without agreeing.
     */
    override fun handleBackPressed() {
        finish()
    }
}
