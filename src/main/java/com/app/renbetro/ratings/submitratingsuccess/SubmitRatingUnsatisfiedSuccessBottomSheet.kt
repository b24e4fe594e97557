/*
 * Shows a bottom sheet after a rating is submitted, reading the submitted service rating from a
 * view model shared through the ratings navigation graph. onCreateView binds four child views,
 * onViewCreated picks the title text and subtitle visibility from the rating, and the close button
 * dismisses the sheet. Dismissal finishes the whole host activity, and the binding is cleared when
 * the view is destroyed.
 */
package com.app.renbetro.ratings.submitratingsuccess

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import binding.PilgrimBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.nusuk.ratings.viewmodel.RatingsViewModel
import com.app.nusuk.ratings.viewmodel.flow
import com.moh.nusukapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import androidx.hilt.navigation.HiltViewModelFactory
import fragment.ItineraryCampsFragment
import kotlin.text.toIntOrNull
import cx.BottomSheetShowListener as ClickListener
import androidx.navigation.fragment.NavHostFragment
import strings.EncodedStrings
import androidx.viewbinding.ViewBindings
import visibility.invisible
import extensions.visible

class SubmitRatingUnsatisfiedSuccessBottomSheet : ItineraryCampsFragment() {

    private var binding: PilgrimBinding? = null

    /**
     * The view model is scoped to the ratings_nav_graph back stack entry, so other screens in that
     * graph get the same instance. The entry is looked up lazily on first access, which must
     * happen while that graph is on the back stack, or getBackStackEntry throws.
     */
    private val viewModel: RatingsViewModel by run {
        val navGraphId = R.id.ratings_nav_graph
        val navGraph = lazy {
            NavHostFragment.findNavController(this).getBackStackEntry(navGraphId)
        }
        ViewModelLazy(
            RatingsViewModel::class,
            { navGraph.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), navGraph.value) },
            { navGraph.value.defaultViewModelCreationExtras }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.setOnShowListener(ClickListener(dialog, 5))
        // Back presses and outside taps cannot close the sheet, so the close button is the only
        // way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.bottom_sheet_submit_rating_unsatisfied_success,
            container,
            false
        )
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById(view, R.id.btnClose) as GradientStrokeButton?
        if (btnClose != null) {
            missingId = R.id.ivSuccess
            if ((ViewBindings.findChildViewById(view, R.id.ivSuccess) as ImageView?) != null) {
                missingId = R.id.tvSubtitle
                val tvSubtitle = ViewBindings.findChildViewById(view, R.id.tvSubtitle) as TextView?
                if (tvSubtitle != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        // Reached only when all four views exist; the cast assumes the layout root
                        // is a LinearLayout and fails otherwise.
                        val root = view as LinearLayout
                        binding = PilgrimBinding(root, btnClose, tvSubtitle, tvTitle, 6)
                        return root
                    }
                }
            }
        }
        // Each successful lookup advances missingId, so this names the first missing view in the
        // order btnClose, ivSuccess, tvSubtitle, tvTitle.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(EncodedStrings.decode(2961, "") + resourceName)
    }

    override fun onDestroyView() {
        // The binding is valid only between onCreateView and here; clearing it stops the sheet
        // from holding destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing this sheet also ends the host activity.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // A missing or non-numeric rating becomes 0. For example, "2" and "abc" both take the
            // first branch, while "4" takes the second.
            val rating =
                viewModel.ratingStateRef.flow.value.data.serviceRating?.ratingValue?.toIntOrNull() ?: 0
            if (rating < 3) {
                tvTitle.text =
                    getString(R.string.services_rating_submit_rating_success_satisfied_title)
                tvSubtitle.invisible()
            } else {
                tvTitle.text =
                    getString(R.string.services_rating_submit_rating_success_unsatisfied_title)
                tvSubtitle.visible()
            }

            btnClose.setOnClickListener {
                // Dismisses even after state has been saved, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }
}
