/*
 * Shows a non-cancelable bottom sheet of companion actions whose button labels and visibility
 * depend on the action type passed in navigation arguments. onCreateDialog configures the dialog,
 * and onCreateView inflates the layout and checks that each required child exists before building
 * the binding. onViewCreated then reads that binding and the view model it shares with the parent
 * fragment, adjusts the buttons for the action type, and attaches click listeners. The binding
 * lives only from onCreateView to onDestroyView.
 */
package com.app.renbetro.telviren.companions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog as i_2
import bk.PilgrimBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.telviren.companions.MoreActionsEvent
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import cx.BottomSheetShowListener as DialogShowListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.viewbinding.ViewBindings
import bottomsheet.BaseBottomSheetDialogFragment as BottomSheetFragment
import nt.MoreActionBottomSheetArgs
import nt.MoreActionClickListener
import language.LanguageManager

/**
 * Hilt injects the fields, so this fragment must be hosted by a Hilt-enabled activity and parent.
 */
@AndroidEntryPoint
class MoreActionBottomSheet : BottomSheetFragment() {

    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Scoped to the parent fragment, so this sheet reads the same view model instance as its
     * parent; requireParentFragment throws if the sheet has no parent fragment.
     */
    private val viewModel: TelviRenDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val navArgs by navArgs<MoreActionBottomSheetArgs>()
    /**
     * Set only when onCreateView succeeds and cleared in onDestroyView, so it is non-null only
     * while the view exists.
     */
    private var binding: PilgrimBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns a dialog of another type.
        val dialog = super.onCreateDialog(savedInstanceState) as i_2
        dialog.setOnShowListener(DialogShowListener(dialog, 12))
        // Together with the next line, this stops the back button and outside touches from
        // dismissing the sheet.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_more_action_bottom_sheet, container, false)
        // Tracks the id of the child view being looked up, for the error message if it is missing
        var missingId = R.id.primary_button
        // Children are checked in a fixed order, and the first null stops the chain; for example,
        // if the secondary button is missing, missingId still holds secondery_button when the
        // throw is reached.
        val primaryButton = ViewBindings.findChildViewById(view, R.id.primary_button) as MaterialButton?
        if (primaryButton != null) {
            missingId = R.id.secondery_button
            val secondaryButton = ViewBindings.findChildViewById(view, R.id.secondery_button) as GradientStrokeButton?
            if (secondaryButton != null) {
                missingId = R.id.slide_indicator_image_view
                // The slide indicator and the title are only checked for presence and are not
                // passed to the binding.
                if ((ViewBindings.findChildViewById(view, R.id.slide_indicator_image_view) as AppCompatImageView?) != null) {
                    missingId = R.id.transfer_authority_button
                    val transferAuthorityButton =
                        ViewBindings.findChildViewById(view, R.id.transfer_authority_button) as GradientStrokeButton?
                    if (transferAuthorityButton != null) {
                        missingId = R.id.tvTitle
                        if ((ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?) != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // LinearLayout.
                            val layout = view as LinearLayout
                            binding = PilgrimBinding(
                                layout, primaryButton, secondaryButton, transferAuthorityButton, 10
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringConcatHelper.concat("", 611) + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view tree is not kept through the binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion relies on onCreateView, which either sets binding or throws.
        binding!!.apply {
            val actionType = navArgs.actionType
            // There is no else branch, so an actionType matching no case leaves every button as
            // inflated.
            when (actionType) {
                MoreActionsEvent.ADD_EXCEPTION.value -> {
                    (btnAddException as MaterialButton).text =
                        getString(com.moh.nusukapp.R.string.add_an_exception)
                    (btnDeLinkCompanion as GradientStrokeButton).text =
                        getString(com.moh.nusukapp.R.string.delink_companion)
                }

                MoreActionsEvent.ADD_ZALTEREX.value -> {
                    (btnAddException as MaterialButton).text = getString(com.moh.nusukapp.R.string.add_zalterex)
                    (btnDeLinkCompanion as GradientStrokeButton).text =
                        getString(com.moh.nusukapp.R.string.delink_companion)
                    (btnTransferAuthority as GradientStrokeButton).apply {
                        visibility = View.VISIBLE
                    }
                }

                MoreActionsEvent.EDIT_ZALTEREX.value -> {
                    (btnAddException as MaterialButton).text = getString(com.moh.nusukapp.R.string.edit_zalterex)
                    (btnDeLinkCompanion as GradientStrokeButton).text =
                        getString(com.moh.nusukapp.R.string.delink_companion)
                    (btnTransferAuthority as GradientStrokeButton).apply {
                        visibility = View.VISIBLE
                    }
                }

                // GONE removes the first button from the layout entirely, so it takes no space.
                MoreActionsEvent.TRANSFER_AUTHORITY.value -> {
                    (btnAddException as MaterialButton).apply {
                        visibility = View.GONE
                    }
                    (btnDeLinkCompanion as GradientStrokeButton).text =
                        getString(com.moh.nusukapp.R.string.delink_companion)
                    (btnTransferAuthority as GradientStrokeButton).apply {
                        visibility = View.VISIBLE
                    }
                }

                MoreActionsEvent.PARENT_ZALTEREX_HAS_EXCEPTION_INPRPGRESS.value -> {
                    (btnAddException as MaterialButton).text = getString(com.moh.nusukapp.R.string.add_zalterex)
                    (btnDeLinkCompanion as GradientStrokeButton).apply {
                        // INVISIBLE hides the button but keeps its space, unlike the GONE used for
                        // the transfer-authority case.
                        visibility = View.INVISIBLE
                    }
                }
            }
            (btnDeLinkCompanion as GradientStrokeButton).isEnabled = viewModel.isDelinkEnabled
            (btnAddException as MaterialButton).setOnClickListener(
                MoreActionClickListener(this@MoreActionBottomSheet, 0)
            )
            (btnDeLinkCompanion as GradientStrokeButton).setOnClickListener(
                MoreActionClickListener(this@MoreActionBottomSheet, 1)
            )
            (btnTransferAuthority as GradientStrokeButton).setOnClickListener(
                MoreActionClickListener(this@MoreActionBottomSheet, 2)
            )

        }
    }


}
