/*
 * Shows a fixed list of four duaa conditions and lets the user go back or continue to the
 * description screen. The base class builds the binding through the shared conditions inflater.
 * Once the view exists, onViewCreated submits the items to the adapter, hands the adapter to the
 * list and wires the app bar action and the continue button.
 */
package com.app.renbetro.hajjourney.hajjduaa.starter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.HajjDuaaConditionsBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import ay.DuaaConditionItem
import unnamed.DiffListAdapter

class HajjDuaaConditionsFragment : BaseBindingFragment<HajjDuaaConditionsBinding>() {

    /**
     * The getter returns the same shared inflater on every read instead of making a new one.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaConditionsBinding
        get() = HajjDuaaConditionsBindingInflater.instance

    /**
     * The adapter belongs to the fragment rather than the view, so it is reused if the view is
     * created again.
     */
    val adapter = DiffListAdapter(4)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is resubmitted on each view creation, and each item carries resource ids for
        // title, subtitle and icon, not resolved text, in the order of icons 1 to 4.
        adapter.submitList(
            listOf(
                DuaaConditionItem(
                    title = R.string.hajj_dua_rawda_duaa_god_sincerity_title,
                    subtitle = R.string.hajj_dua_rawda_duaa_god_sincerity_subtitle,
                    icon = R.drawable.ic_duaa_condition_1
                ),
                DuaaConditionItem(
                    title = R.string.hajj_dua_rawda_duaa_heart_presence_title,
                    subtitle = R.string.hajj_dua_rawda_duaa_heart_presence_subtitle,
                    icon = R.drawable.ic_duaa_condition_2
                ),
                DuaaConditionItem(
                    title = R.string.hajj_dua_rawda_duaa_qiblah_facing_title,
                    subtitle = R.string.hajj_dua_rawda_duaa_qiblah_facing_subtitle,
                    icon = R.drawable.ic_duaa_condition_3
                ),
                DuaaConditionItem(
                    title = R.string.hajj_dua_rawda_duaa_avoid_prevents_answer_title,
                    subtitle = R.string.hajj_dua_rawda_duaa_avoid_prevents_answer_subtitle,
                    icon = R.drawable.ic_duaa_condition_4
                )
            )
        )

        // If binding is null here the safe calls skip this and the listeners below without error.
        binding?.rvDuaaConditions?.adapter = adapter

        binding?.appbar?.setOnActionButtonClickedListener {
            // Routing through the activity's back dispatcher lets any registered back callbacks
            // run, just as with the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.btnContinue?.setOnClickListener {
            // Continue moves forward by the generated toHajjDuaaDescription action.
            navigate(HajjDuaaConditionsFragmentDirections.toHajjDuaaDescription())
        }
    }
}
