/*
 * Shows a bottom sheet that cannot be cancelled, where the user picks one exception lookup from a
 * list given in navigation arguments. It uses the same binding type and view ids as the delete-all
 * reasons sheet but inflates its own layout. onViewCreated fills the title and list and keeps a
 * single selection by setting each item's isSelected flag on click. It stores the chosen item in
 * exceptionLookup and wires the done button to a listener that receives this sheet. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.app.renbetro.telviren.companions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog as i_2
import bindings.DeleteAllCompanionsReasonsBinding
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import com.moh.nusukapp.R
import companionsheets.BaseExceptionLookupBottomSheet
import companionsheets.ExceptionLookupArgs
import companionsheets.ExceptionLookupDoneListener
import dialogs.OnShowListenerHelper
import exceptionlist.PackagesAdapter
import util.StringCodec
import app.util3.AppHelpers as ViewVisibility
import androidx.viewbinding.ViewBindings

class ExceptionLookupBottomSheet : BaseExceptionLookupBottomSheet() {

    private val navArgs: ExceptionLookupArgs by navArgs()
    /**
     * Null until an item is tapped, then holds the most recently tapped ExceptionLookup.
     */
    var exceptionLookup: ExceptionLookup? = null
    /**
     * Never assigned in this class, so it must be set before onViewCreated, or the first access
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: PackagesAdapter

    /**
     * The dialog from super is cast to BottomSheetDialog, and both cancel flags are cleared so
     * back presses and outside taps do not dismiss the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as i_2).apply {
            setOnShowListener(OnShowListenerHelper(this, 10))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_exception_type_bottom_sheet,
            container,
            false
        )
        // Tracks the view being looked up so a missing one can be reported by its resource name
        var id = R.id.done
        // Each lookup runs only if the previous one succeeded, so the first missing view leaves
        // its id in id and control falls through to the throw.
        val done = ViewBindings.findChildViewById(view, R.id.done) as TextView?
        if (done != null) {
            id = R.id.radioGroupRelations
            val radioGroupRelations =
                ViewBindings.findChildViewById(view, R.id.radioGroupRelations) as RecyclerView?
            if (radioGroupRelations != null) {
                id = R.id.slide_indicator_image_view
                // The slide indicator is only checked for presence and is not kept in the binding.
                if ((ViewBindings.findChildViewById(view, R.id.slide_indicator_image_view) as AppCompatImageView?) != null) {
                    id = R.id.tvRelations
                    val title = ViewBindings.findChildViewById(view, R.id.tvRelations) as TextView?
                    if (title != null) {
                        val root = view as ConstraintLayout
                        binding = DeleteAllCompanionsReasonsBinding(
                            root,
                            done,
                            radioGroupRelations,
                            title,
                            1
                        )
                        return root
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message ends with that child's
        // resource name.
        val resourceName = view.resources.getResourceName(id)
        val key = StringCodec.key()
        throw NullPointerException(
            StringCodec.decode(
                -23,
                if (key * 3 % key == 0) "" else StringCodec.decode(54, "")
            ) + resourceName
        )
    }

    override fun onDestroyView() {
        // Cleared before super so no view references outlive the view; any later binding!! would
        // throw.
        binding = null
        super.onDestroyView()
    }

    var binding: DeleteAllCompanionsReasonsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView either assigned binding or threw.
        val binding = binding!!

        binding.title.text = navArgs.text
        // The done button is passed to the hide helper before any choice is made; the click
        // handler below only changes its enabled state, not its visibility.
        ViewVisibility.hide(binding.done)
        mAdapter.submitList(navArgs.exceptionsList.toMutableList())
        binding.radioGroupRelations.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Clicks on entries that are not ExceptionLookup are ignored, leaving the stored choice
        // and all flags unchanged.
        mAdapter.setOnItemListClickListener { view, pos, e ->
            if (e is ExceptionLookup) {
                exceptionLookup = e
                // Keeps a single selection: each ExceptionLookup entry's flag becomes whether its
                // index equals the clicked position. With three entries and pos 1, the flags
                // become false, true, false.
                mAdapter.currentList.forEachIndexed { i, c ->
                    if (c is ExceptionLookup)
                        c.isSelected = pos == i
                }
                // Every row is rebound because both the newly selected row and the previously
                // selected row may have changed; the range starts at 0 and spans currentList.size
                // items.
                mAdapter.notifyItemRangeChanged(0, mAdapter.currentList.size)
                // Enables done once a lookup has been stored.
                binding.done.isEnabled = exceptionLookup != null
            }
        }

        // The done tap goes to a listener built from this sheet and a numeric code.
        binding.done.setOnClickListener(ExceptionLookupDoneListener(this, 0))
    }


}
