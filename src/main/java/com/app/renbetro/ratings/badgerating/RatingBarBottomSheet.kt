/*
 * Shows a bottom sheet where the user rates a service on a rating bar. onCreateView inflates the
 * layout, checks that six views exist and wraps four of them in a PilgrimBinding. onViewCreated
 * then sets the title and subtitle from serviceName, starts three lifecycle-bound collectors on
 * the ViewModel's loading, error and rating flows, and attaches a rating listener. The binding
 * field is shared state: it is set in onCreateView, read with !! in onViewCreated and cleared in
 * onDestroyView, so it is only valid between those calls.
 */
package com.app.renbetro.ratings.badgerating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import binding.PilgrimBinding
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy
import sheet.BadgeRatingBottomSheetArgs
import sheet.ItemClickListener
import sheet.SheetLazy
import sheet.SheetStateCollector
import helpers.ViewHelper
import androidx.viewbinding.ViewBindings
import com.app.nusuk.ratings.badgerating.BadgeRatingViewModel

/**
 * Bottom sheet that lets the user rate a service with a rating bar.
 */
class RatingBarBottomSheet : ItemClickListener() {
    /** Binding of the rating bar layout, cleared when the view is destroyed. */
    var binding: PilgrimBinding? = null

    /** Navigation arguments of this sheet; fails when the fragment has no arguments. */
    val args = NavArgsLazy(BadgeRatingBottomSheetArgs::class) {
        // This block runs only on the first read of args, and only if the fragment has no
        // arguments. In that case it throws IllegalStateException with a message built from
        // StringCipher.decode output followed by the fragment itself.
        val fragment: Fragment = this@RatingBarBottomSheet
        fragment.arguments ?: throw IllegalStateException(
            ViewHelper.finishMessage(
                StringBuilder()
                    .append(
                        StringCipher.decode(
                            25,
                            StringCipher.seed().let { key ->
                                if (key * 4 % key == 0) "" else StringDecoder.concat("", 18)
                            }
                        )
                    )
                    .append(fragment),
                6,
                StringCipher.seed().let { key ->
                    if (key * 3 % key == 0) "" else StringDecoder.concat("", 17)
                }
            )
        )
    }

    /** ViewModel holding the loading, error and rating state. */
    val viewModel: BadgeRatingViewModel by viewModels()

    /**
     * Each of these three lazies wraps a SheetLazy with its own index (0, 1 or 2). Each value is
     * computed once, on first access, and then cached for the fragment's lifetime.
     */
    val serviceKey: Lazy<Any?> = lazy(SheetLazy(this, 0))

    val badgeKey: Lazy<Any?> = lazy(SheetLazy(this, 1))

    /** Service name shown in the title and subtitle. */
    val serviceName: Lazy<Any?> = lazy(SheetLazy(this, 2))

    /**
     * Inflates the rating bar layout and binds its views, failing on the first missing view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.bottom_sheet_rating_bar, container, false)
        // missingId is updated before each lookup, so when a lookup returns null it names the view
        // that was not found. For example, if rating_bar is absent, control falls through with
        // missingId equal to R.id.rating_bar.
        var missingId = R.id.img_indicator
        // The indicator image and the two rating labels are only checked for presence; they are
        // not stored in the binding.
        if (ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView? != null) {
            missingId = R.id.rating_bar
            val bar = ViewBindings.findChildViewById(view, R.id.rating_bar) as RatingBar?
            if (bar != null) {
                missingId = R.id.tv_rating_highest_label
                if (ViewBindings.findChildViewById(view, R.id.tv_rating_highest_label) as AppCompatTextView? != null) {
                    missingId = R.id.tvRatingLowestLabel
                    if (ViewBindings.findChildViewById(view, R.id.tvRatingLowestLabel) as AppCompatTextView? != null) {
                        missingId = R.id.tv_rating_sub_title
                        val subTitle = ViewBindings.findChildViewById(view, R.id.tv_rating_sub_title) as TextView?
                        if (subTitle != null) {
                            missingId = R.id.tv_rating_title
                            val title = ViewBindings.findChildViewById(view, R.id.tv_rating_title) as TextView?
                            if (title != null) {
                                // This cast requires the layout's root to be a ConstraintLayout;
                                // any other root throws ClassCastException.
                                val root = view as ConstraintLayout
                                // The binding stores root, bar, subtitle and title in that order,
                                // and the trailing 4 is passed through unchanged.
                                binding = PilgrimBinding(root, bar, subTitle, title, 4)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which ends
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.concat(
                StringDecoder.concat().let { key ->
                    if (key * 3 % key == 0) "" else StringCipher.decode(33, "")
                },
                71
            ) + resourceName
        )
    }

    /** Cleans up binding reference to prevent memory leaks. */
    override fun onDestroyView() {
        // After this, the binding!! reads in onViewCreated would throw, because the fragment can
        // outlive its view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Sets the title and subtitle, starts collecting the loading, error and rating state
     * and listens for rating changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewKey = StringDecoder.concat()
        // super.onViewCreated runs only when a_2.d returns 0 for these arguments.
        if (a_2.d(3, view, if (viewKey * 5 % viewKey == 0) "" else StringCipher.decode(20, ""), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }

        // Set rating title and subtitle based on the service name
        (binding!!.titleView as TextView).text =
            getString(R.string.services_rating_title, serviceName.value as String)
        (binding!!.subTitleView as TextView).text =
            getString(R.string.services_rating_sub_title, serviceName.value as String)

        // Each flow gets its own coroutine because collect suspends until cancelled, so collecting
        // them in one coroutine would never reach the second collect. The view lifecycle scope
        // cancels all three when the view is destroyed. flowWithLifecycle pauses collection below
        // STARTED and restarts it afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SheetStateCollector(this@RatingBarBottomSheet, 1))
        }

        // The same SheetStateCollector class is used for the error and loading flows, told apart
        // by the index: 0 here, 1 for loading.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SheetStateCollector(this@RatingBarBottomSheet, 0))
        }

        // launch returns at once, so the rating listener below is attached without waiting for any
        // state to arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.badgeRatingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(BadgeRatingStateCollector(this@RatingBarBottomSheet))
        }

        // Set up rating bar listener to handle user interaction
        (binding!!.ratingBar as RatingBar).setOnRatingBarChangeListener(RatingChangeListener(this))
    }
}
