/*
 * Shows a fixed list of seven detail rows in a RecyclerView, each title and description produced
 * by StringDecoder, with a divider and top spacing between items. The base fragment builds the
 * view binding through bindingInflater, which points at the file-level inflateBinding;
 * onViewCreated then fills the adapter, attaches it and wires listeners. The last row, the empty
 * view's action button and tvModify all report back to this fragment through
 * FragmentActionListener or FragmentClickListener, each with its own integer code. inflateBinding
 * checks four child views in a fixed order and throws with the resource name of the first one
 * missing.
 */
package com.app.renbetro.nusukid.healthdata

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.NusukIdViewHealthDataBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.button.MaterialButton
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import model.DetailItemModel
import decorations.ColoredDividerDecoration as DividerItemDecoration
import clicks.FragmentClickListener
import androidx.viewbinding.ViewBindings
import actions.FragmentActionListener
import oj0.ResourceUtils
import unnamed.DiffListAdapter
import util.StringDecoder

class RenbetroIdViewHealthDataFragment :
    BaseBindingFragment<NusukIdViewHealthDataBinding>() {

    /**
     * Kept as a property, so the same adapter instance receives the list built in onViewCreated
     * whenever the view is created.
     */
    val adapter = DiffListAdapter(15)

    /**
     * Returns a reference to the file-level inflateBinding, so inflation by the base class always
     * goes through its child-view checks.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukIdViewHealthDataBinding
        get() = ::inflateBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are shown in the order they are added here, seven in all.
        val list: MutableList<Any?> = mutableListOf()

        // Each title and desc is StringDecoder.decode(key, source), where the source string is
        // chosen by a branch on the value returned by StringDecoder.seed().
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(20, StringDecoder.seed().let {
                    if (it * 2 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 16)
                }),
                desc = StringDecoder.decode(-3, StringDecoder.seed().let {
                    if (it * 4 % it != 0) StringDecoder.decode(15, "") else ""
                }),
                isRtl = false,
                isHighlighted = false
            )
        )
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(108, StringDecoder.seed().let {
                    if (it * 5 % it != 0) StringDecoder.decode(8, "") else ""
                }),
                desc = StringDecoder.decode(6, StringDecoder.seed().let {
                    if (it * 5 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 97)
                }),
                isRtl = false,
                isHighlighted = false
            )
        )
        // The third row is the only one created with isHighlighted set to true.
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(75, StringDecoder.seed().let {
                    if (it * 5 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 93) else ""
                }),
                desc = StringDecoder.decode(27, StringDecoder.seed().let {
                    if (it * 4 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 17)
                }),
                isRtl = false,
                isHighlighted = true
            )
        )
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(5, StringDecoder.seed().let {
                    if (it * 4 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 69) else ""
                }),
                desc = StringDecoder.decode(175, StringDecoder.seed().let {
                    if (it * 5 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 64) else ""
                }),
                isRtl = false,
                isHighlighted = false
            )
        )
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(96, StringDecoder.seed().let {
                    if (it * 2 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 121) else ""
                }),
                desc = StringDecoder.decode(12, StringDecoder.seed().let {
                    if (it * 3 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 38) else ""
                }),
                isRtl = false,
                isHighlighted = false
            )
        )
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(-9, StringDecoder.seed().let {
                    if (it * 4 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 50) else ""
                }),
                desc = StringDecoder.decode(-22, StringDecoder.seed().let {
                    if (it * 5 % it == 0) "" else StringDecoder.decode(39, "")
                }),
                isRtl = false,
                isHighlighted = false
            )
        )
        // The seventh row is the only one given an actionListener; it reports code 1 to this
        // fragment.
        list.add(
            DetailItemModel(
                title = StringDecoder.decode(4, StringDecoder.seed().let {
                    if (it * 5 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 70)
                }),
                desc = StringDecoder.decode(80, StringDecoder.seed().let {
                    if (it * 5 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 101)
                }),
                isRtl = false,
                isHighlighted = false,
                actionListener = FragmentActionListener(this, 1)
            )
        )

        // The list is handed to the adapter before the adapter is attached to the RecyclerView
        // below.
        adapter.submitList(list)

        // binding is nullable, so if it is null, attaching the adapter, the decorations and all
        // listeners are skipped without an error.
        binding?.rvRenbetroDetails?.adapter = adapter
        // Divider colour comes from R.color.white10 and its thickness from R.dimen.divider_height,
        // read by getDimension as a float pixel value.
        binding?.rvRenbetroDetails?.addItemDecoration(
            DividerItemDecoration(
                ContextColors.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        // The Rect puts the _16dp dimension, converted to pixels, only on the top of each item;
        // left, right and bottom stay 0.
        binding?.rvRenbetroDetails?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    item = Rect(0, ResourceUtils.dimensionPixels(resources, R.dimen._16dp), 0, 0)
                )
            )
        )
        // Code 0 identifies the empty view's button, 1 the last row's action and 19 the tvModify
        // click, so the fragment can tell the sources apart.
        binding?.emptyView?.setOnActionButtonClickedListener(FragmentActionListener(this, 0))
        binding?.tvModify?.setOnClickListener(FragmentClickListener(this, 19))
    }
}

// Inflates the layout and binds its required child views; fails with the id of the first missing view.
private fun inflateBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): NusukIdViewHealthDataBinding {
    // Always inflated with attachToParent false and added to parent by hand when requested;
    // parent!! throws if attachToParent is true while parent is null.
    val view = inflater.inflate(R.layout.fragment_renbetro_id_view_health_data, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // missingId is moved forward before each lookup, so on failure it names the first absent view;
    // for example, with the toolbar found but empty_view missing, it stays R.id.empty_view.
    var missingId = R.id.emergency_data_toolbar
    // The toolbar is only checked for presence; it is not passed to the binding.
    if (ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.emergency_data_toolbar) != null) {
        missingId = R.id.empty_view
        val emptyView = ViewBindings.findChildViewById<EmptyView>(view, R.id.empty_view)
        if (emptyView != null) {
            missingId = R.id.rv_renbetro_details
            val rvRenbetroDetails = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_renbetro_details)
            if (rvRenbetroDetails != null) {
                missingId = R.id.tvModify
                val tvModify = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tvModify)
                if (tvModify != null) {
                    // The root view is cast to ConstraintLayout, so a layout with any other root
                    // type throws ClassCastException here.
                    return NusukIdViewHealthDataBinding(view as ConstraintLayout, emptyView, rvRenbetroDetails, tvModify)
                }
            }
        }
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException(
        `StrpTitleWithTextViewHolder$1`.concat(
            `StrpTitleWithTextViewHolder$1`.concat().let {
                if (it * 5 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 36) else ""
            },
            6
        ) + resourceName
    )
}
