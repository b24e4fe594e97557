/*
 * Shows a bottom sheet of sort options that cannot be cancelled, where tapping a row only moves
 * the highlight and the Apply button sends the chosen option to a callback supplied by the caller.
 * newInstance fills in the options, the starting selection and the callback, which onDialogCreated
 * reads later to build the adapter. The adapter then holds the selected index, and Apply reads it
 * back.
 */
package com.drarevel.flight.result.sort

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.bottomSheet.OptionView
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.mvp.RoundBaseBottomSheet

class FlightSortOptionBottomSheet : RoundBaseBottomSheet() {

    var optionItemSelectedCallBack: ((SortOption) -> Unit)? = null
    var adapter: SortOptionsAdapter<SortOption>? = null
    var options: List<SortOption>? = null
    var selected: SortOption? = null

    companion object {
        /**
         * When selected is null the first option becomes the default, so options must then be
         * non-empty or options[0] throws.
         */
        fun newInstance(
            options: List<SortOption>,
            selected: SortOption?,
            optionItemSelectedCallBack: (SortOption) -> Unit
        ): FlightSortOptionBottomSheet {
            val fragment = FlightSortOptionBottomSheet()
            fragment.options = options
            // Fall back to the first option when nothing is preselected
            fragment.selected = selected ?: options[0]
            fragment.optionItemSelectedCallBack = optionItemSelectedCallBack
            return fragment
        }

        const val FLIGHT_SORT_OPTIONS_REQUEST_CODE = 98

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bottom_sheet_options_selection
    }

    override fun onDialogCreated(view: View) {
        // The adapter stays null if the fragment has no context, so every later adapter call uses
        // a safe call.
        adapter = this.context?.let { ctx ->
            SortOptionsAdapter(
                ctx,
                options,
                selected
            )
        }
        adapter?.bindToRecyclerView(view.findViewById<RecyclerView>(R.id.recyclerView))
        // A row tap updates the highlighted view and selectedIndex without notifying the caller,
        // so the choice is reported only on Apply.
        adapter?.setOnItemChildClickListener { _, itemView, position ->
            adapter?.setItemSelected(itemView as OptionView<SortOption>)
            adapter?.selectedIndex = position
        }
        view.findViewById<Button>(R.id.btnApply)?.setOnClickListener {
            if (options != null) {
                // For example, tapping the third row sets selectedIndex to 2, so Apply passes
                // options[2]; with a null adapter the first option is sent.
                optionItemSelectedCallBack?.invoke(options!![adapter?.selectedIndex ?: 0])
            }
            // Runs even when options is null, so Apply always closes the sheet.
            dismiss()
        }
    }

    override fun setTitle(): String {
        return getString(R.string.SORT_BY)
    }

    override fun isCancellable(): Boolean {
        return false
    }
}
