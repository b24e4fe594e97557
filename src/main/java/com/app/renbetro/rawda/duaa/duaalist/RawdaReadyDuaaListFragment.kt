/*
 * Wires up the ready-duaa list screen. The app bar's action button and the choose button each get
 * a click listener made from this fragment and a fixed index, which leaves all click handling to
 * those listener classes.
 */
package com.app.renbetro.rawda.duaa.duaalist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import appbar.ActionButtonClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.RawdaReadyDuaaListBinding
import readyduaa.DuaaReadyClickListener

class RawdaReadyDuaaListFragment : BaseBindingFragment<RawdaReadyDuaaListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaReadyDuaaListBinding
        get() = RawdaReadyDuaaListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared handlers; the index picks the action to run for this fragment.
        binding?.appbar?.setOnActionButtonClickedListener(ActionButtonClickListener(this, 12))

        // If binding or the button is null, the ?. chain skips attaching this listener without
        // raising an error.
        binding?.btnChooseDuaa?.setOnClickListener(DuaaReadyClickListener(this, 15))

    }
}
