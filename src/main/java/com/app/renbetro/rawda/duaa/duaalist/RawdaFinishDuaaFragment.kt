/*
 * Wires up the finish-duaa screen. The app bar's action button and two buttons each get a click
 * listener built from this fragment and a fixed index, so the click handling lives in those
 * listener classes.
 */
package com.app.renbetro.rawda.duaa.duaalist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import appbar.ActionButtonClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.RawdaFinishDuaaBinding
import finishduaa.DuaaFinishClickListener

class RawdaFinishDuaaFragment : BaseBindingFragment<RawdaFinishDuaaBinding>() {

    /**
     * Gives the base class the generated binding's inflate function, which matches the required
     * three-argument signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaFinishDuaaBinding
        get() = RawdaFinishDuaaBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared handlers; the index picks the action to run for this fragment.
        binding?.appbar?.setOnActionButtonClickedListener(ActionButtonClickListener(this, 11))

        // Indices 0 and 1 tell apart the two buttons that share the DuaaFinishClickListener class.
        binding?.btnReReadDuaa?.setOnClickListener(DuaaFinishClickListener(this, 0))

        binding?.btnElhamdulillah?.setOnClickListener(DuaaFinishClickListener(this, 1))
    }
}
