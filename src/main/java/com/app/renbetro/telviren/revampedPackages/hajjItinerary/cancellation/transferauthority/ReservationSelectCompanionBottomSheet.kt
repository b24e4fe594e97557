/*
 * Shows a bottom sheet that lists the companions passed in its navigation arguments, using an
 * adapter injected by Hilt. onCreateView inflates the layout and checks that three required child
 * views exist. If they do, it builds the binding from the root and the RecyclerView; if one is
 * missing, it throws. onViewCreated then attaches the adapter to that RecyclerView and submits the
 * companions. The binding is cleared in onDestroy.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority

import adapters.PackagesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReservationSelectCompanionBinding
import javax.inject.Inject
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import transfer.ReservationSelectCompanionArgs
import util.StringDecoder
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class ReservationSelectCompanionBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var adapter: PackagesAdapter
    /**
     * Null until onCreateView succeeds and again after onDestroy, so every use goes through a safe
     * call.
     */
    var binding: ReservationSelectCompanionBinding? = null
    /**
     * Read lazily from the fragment arguments; the companions array shown in the list comes from
     * here.
     */
    val navArgs by navArgs<ReservationSelectCompanionArgs>()

    // region Override Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached here, because the dialog framework attaches the view that this method
        // returns.
        val view = inflater.inflate(R.layout.reservation_select_companion_bottom_sheet, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.companions_adapter
        // The lookups are nested so that missingId names the first view not found. For example, if
        // companions_adapter exists but indicator does not, missingId ends as indicator.
        val companionsAdapter = ViewBindings.findChildViewById(view, R.id.companions_adapter) as RecyclerView?
        if (companionsAdapter != null) {
            missingId = R.id.indicator
            if ((ViewBindings.findChildViewById(view, R.id.indicator) as AppCompatImageView?) != null) {
                missingId = R.id.title_text_view
                if ((ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?) != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    // Only the root and the RecyclerView are kept; indicator and title_text_view
                    // are only checked for presence.
                    binding = ReservationSelectCompanionBinding(layout, companionsAdapter, 4)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringConcatHelper.concat()
        // The message ends with the resource name of the first missing view.
        throw NullPointerException(
            StringConcatHelper.concat(if (seed * 4 % seed == 0) "" else StringDecoder.decode(47, ""), 1683) +
                resourceName,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding is null, the adapter is not attached, but the list below is still submitted
        // to it.
        binding?.companionsAdapter?.adapter = adapter
        // Converts the companions array argument into a List before handing it to the adapter.
        adapter.submitList(navArgs.companions.toList())

        adapter.setOnItemListClickListener { _, _ ->
        }
    }

    // endregion
}
