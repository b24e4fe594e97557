/*
 * Shows a bottom sheet that cannot be cancelled and lists the delete-all reasons passed in through
 * navigation arguments. onCreateDialog sets up the dialog. onCreateView inflates the layout and
 * builds the binding only if all four expected child views are present. onViewCreated fills the
 * title and the list and attaches the item and done click listeners. The binding lives from
 * onCreateView to onDestroyView, so onViewCreated depends on onCreateView having returned
 * normally.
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
import clicklisteners.FragmentClickListener
import com.app.renbetro.data.model.telviren.companions.responses.Reason
import com.moh.nusukapp.R
import companionsheets.BaseDeleteAllCompanionsReasonsBottomSheet
import companionsheets.DeleteAllCompanionsReasonsArgs
import dialogs.OnShowListenerHelper
import itemlisteners.ItemClickListener
import ot.DelegateHolder
import util.StringCodec
import androidx.viewbinding.ViewBindings

class DeleteAllCompanionsReasonsBottomSheet : BaseDeleteAllCompanionsReasonsBottomSheet() {

    /**
     * Resolved lazily from the fragment arguments on first access, which in this class is inside
     * onViewCreated.
     */
    private val navArgs: DeleteAllCompanionsReasonsArgs by navArgs()
    var reason: Reason? = null
    /**
     * Never assigned in this class, so it must be set before onViewCreated, or the first access
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DelegateHolder

    /**
     * The dialog from super is cast to BottomSheetDialog, and both cancel flags are cleared so
     * back presses and outside taps do not dismiss the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as i_2).apply {
            setOnShowListener(OnShowListenerHelper(this, 9))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_delete_all_companions_reasons_bottom_sheet,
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
                            0
                        )
                        return root
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message ends with that child's
        // resource name, for example the tvRelations name when only the title view is absent.
        val resourceName = view.resources.getResourceName(id)
        val key = StringCodec.key()
        throw NullPointerException(
            StringCodec.decode(
                6,
                if (key * 4 % key != 0) StringCodec.decode(124, "") else ""
            ) + resourceName
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once the view is torn
        // down; any later binding!! would throw.
        binding = null
        super.onDestroyView()
    }

    var binding: DeleteAllCompanionsReasonsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView either assigned binding or threw.
        val binding = binding!!

        binding.title.text = navArgs.title
        // A list built from the argument's reasons is handed to the adapter before the adapter is
        // attached to the RecyclerView.
        mAdapter.submitList(navArgs.reasonsList.toList())
        binding.radioGroupRelations.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }


        // Item clicks and the done tap each go to a listener object built from this sheet and a
        // numeric code.
        mAdapter.setOnItemListClickListener(ItemClickListener(this, 21))
        binding.done.setOnClickListener(FragmentClickListener(this, 29))
    }
}
