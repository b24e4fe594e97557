/*
 * Shows a fixed list of four duaa conditions in a recycler view, each with a title string, a
 * subtitle string and an icon drawable, and wires the app bar action and the continue button to
 * listeners built around this fragment. The base class creates the binding through
 * bindingInflater. onViewCreated then fills the adapter, attaches it and sets both listeners.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.duaaConditions

import ai.AppBarActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import ay.DuaaConditionItem
import bk.DuaaConditionsBinding
import com.moh.nusukapp.R
import unnamed.CardClickListener
import unnamed.DiffListAdapter

class DuaaConditionsFragment : BaseBindingFragment<DuaaConditionsBinding>() {

    /**
     * Held by the fragment rather than the view, so each new view reattaches this same adapter and
     * onViewCreated submits the same list again.
     */
    val adapter = DiffListAdapter(4)

    /**
     * Gives the base class the generated inflate function to build the binding from.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DuaaConditionsBinding
        get() = DuaaConditionsBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The items show in this order, and the list is submitted before the adapter is attached
        // to the recycler view.
        adapter.submitList(
            listOf(
                DuaaConditionItem(
                            title = R.string.rawda_duaa_god_sincerity_title,
                    subtitle = R.string.rawda_duaa_god_sincerity_subtitle,
                    icon = R.drawable.ic_duaa_condition_1
                ),
                DuaaConditionItem(
                            title = R.string.rawda_duaa_heart_presence_title,
                    subtitle = R.string.rawda_duaa_heart_presence_subtitle,
                    icon = R.drawable.ic_duaa_condition_2
                ),
                DuaaConditionItem(
                            title = R.string.rawda_duaa_qiblah_facing_title,
                    subtitle = R.string.rawda_duaa_qiblah_facing_subtitle,
                    icon = R.drawable.ic_duaa_condition_3
                ),
                DuaaConditionItem(
                            title = R.string.rawda_duaa_avoid_prevents_answer_title,
                    subtitle = R.string.rawda_duaa_avoid_prevents_answer_subtitle,
                    icon = R.drawable.ic_duaa_condition_4
                )
            )
        )
        // With the safe calls, this step and the two listener steps after it do nothing if binding
        // is null.
        binding?.rvDuaaConditions?.adapter = adapter
        binding?.appbar?.setOnActionButtonClickedListener(AppBarActionListener(this, 13))
        binding?.btnContinue?.setOnClickListener(CardClickListener(this, 11))
    }
}
