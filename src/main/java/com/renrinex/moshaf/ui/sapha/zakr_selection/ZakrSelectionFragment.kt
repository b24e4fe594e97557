/*
 * Shows the azkar for the current locale as a plain list in a bottom sheet. A tap saves the chosen
 * text under SaphaZakr, updates the button and zakrText of a SaphaView host when there is one, and
 * closes the sheet.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrinex.moshaf.ui.sapha.SaphaView
import locale.LocaleHelper
import settings.NumberFormatter

/** The Sapha screen's zakr choice: lists the azkar; the one picked is stored as "SaphaZakr" and shown on the zakr button. */
class ZakrSelectionFragment : BottomSheetDialogFragment() {
    private val viewModel: ZakrViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as ListView
        // The list is observed with the view's lifecycle. Each emission replaces both the adapter
        // and the click listener, so a tap reads from the latest items.
        viewModel.azkarData.observe(viewLifecycleOwner) { azkar ->
            val items = (azkar as List<*>).map { it.toString() }
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
            list.setOnItemClickListener { _, _, position, _ ->
                val zakr = items[position]
                NumberFormatter.getInstance(requireContext())
                NumberFormatter.setSetting("SaphaZakr", zakr)
                (activity as? SaphaView)?.let { (it.binding.zakrButton as Button).text = zakr; it.zakrText = zakr }
                dismiss()
            }
        }
        // The azkar are requested after the observer is in place, so the first result reaches the
        // list.
        viewModel.getAzkar(LocaleHelper.getLocal(requireContext()))
    }
}
