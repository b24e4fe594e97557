/*
 * Shows a non-cancellable bottom sheet listing options of type T, with the list adapter supplied
 * by the subclass. onDialogCreated looks up the list and title views, then builds the adapter and
 * wires its child clicks before attaching it. A tap on a row's R.id.item ends in onItemSelected,
 * which passes the item to optionItemSelectedCallBack and dismisses the sheet, and clean drops the
 * adapter, selection, options and callback.
 */
package com.drarevel.common.bottomSheet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.mvp.BaseBottomSheet

abstract class BaseOptionSelectionBottomSheet<T, A : BaseOptionAdapter<T>> : BaseBottomSheet(),
    OnItemSelectedListener<T> {

    var adapter: A? = null
    var selected: T? = null
    var options: List<T>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var tvTitle: TextView
    var optionItemSelectedCallBack: OptionSelectedCallBack<T>? = null

    abstract fun getChildAdapter(): A?
    abstract fun getRequestCode(): Int
    override fun isCancellable(): Boolean {
        return false
    }

    override fun clean() {
        adapter?.clean()
        adapter = null
        selected = null
        options = null
        optionItemSelectedCallBack = null

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bottom_sheet_selection_dialog
    }

    override fun onDialogCreated(view: View) {
        this.recyclerView = view.findViewById(R.id.recyclerView)
        tvTitle = view.findViewById(R.id.tvTitle)
        setupAdapter()
    }

    /**
     * If getChildAdapter returns null, no click listener is set and the RecyclerView is given no
     * adapter.
     */
    private fun setupAdapter() {
        adapter = getChildAdapter()
        setOnItemChildClickListener()
        adapter?.let {
            recyclerView.adapter = it
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(true)
        }
    }

    override fun onItemSelected(item: T) {
        optionItemSelectedCallBack?.onItemClicked(item)
        this.dismiss()
    }


    open fun setOnItemChildClickListener() {
        // The listener gets only a position, so getItem maps it back to the tapped option before
        // the cast to T.
        adapter?.setOnItemChildClickListener { quickAdapter, _, position ->
                onItemSelected(item = quickAdapter.getItem(position) as T)
        }
    }

    interface OptionSelectedCallBack<T>{
        fun onItemClicked(item : T)
    }
}
