/*
 * Shows a list of document option strings in a RecyclerView and reports the one the user taps.
 * newInstance stores the options, the current selection and the callback in fields.
 * onDialogCreated finds the list and builds a DocumentsAdapter with this sheet as its item
 * listener, so a tapped row calls back into onItemSelected, which forwards the choice and
 * dismisses the sheet. clean releases the adapter and the stored lists.
 */
package com.drarevel.common.views.documentsheet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.drarevel.R
import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.mvp.BaseBottomSheet

class DocumentOptionSelectionBottomSheet :
    BaseBottomSheet(),
    OnItemSelectedListener<String> {

    private var docOptionsAdapter: DocumentsAdapter? = null
    private var docTypeOptions: List<String>? = null
    private var recyclerDocOptions: RecyclerView? = null
    private var docType: String? = null
    private var selectedOption: SelectedOptionInterface? = null

    interface SelectedOptionInterface {
        fun onItemSelected(selectedOption: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            docTypes: List<String>?,
            selectedDoc: String?,
            selectedOption: SelectedOptionInterface?
        ): DocumentOptionSelectionBottomSheet {
            val orderOptionSelectionBottomSheet = DocumentOptionSelectionBottomSheet()
            orderOptionSelectionBottomSheet.docTypeOptions = docTypes
            orderOptionSelectionBottomSheet.docType = selectedDoc
            orderOptionSelectionBottomSheet.selectedOption = selectedOption
            return orderOptionSelectionBottomSheet
        }
    }

    private fun setupAdapter() {
        // docType is passed as the selected option; when it is null, the adapter marks the first
        // row as selected instead.
        docOptionsAdapter = DocumentsAdapter(context, docTypeOptions, this, docType)
        recyclerDocOptions?.adapter = docOptionsAdapter
        recyclerDocOptions?.layoutManager = LinearLayoutManager(context)
        recyclerDocOptions?.setHasFixedSize(true)
    }

    override fun clean() {
        // The adapter's clean drops its listener, which is this sheet, along with its context and
        // items.
        if (docOptionsAdapter != null) {
            docOptionsAdapter!!.clean()
            docOptionsAdapter = null
        }
        docType = null
        docTypeOptions = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sort
    }

    override fun isCancellable(): Boolean {
        return false
    }

    override fun onDialogCreated(view: View) {
        recyclerDocOptions = view.findViewById(R.id.options)
        setupAdapter()
    }

    override fun setTitle(): String {
        return getString(R.string.document)
    }

    /**
     * Rows reach this through the adapter. The outer callback is optional, but the sheet is
     * dismissed either way.
     */
    override fun onItemSelected(docOption: String) {
        if (selectedOption != null) {
            selectedOption!!.onItemSelected(docOption)
        }
        dismiss()
    }
}
