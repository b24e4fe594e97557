/*
 * Wires up the duaa description screen. A new listener holding this fragment and a fixed index
 * goes on the app bar's action button and on the choose button, so clicks are handled in those
 * listener classes.
 */
package com.app.renbetro.rawda.duaa.prepareduaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import appbar.ActionButtonClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.RawdaDuaaDescriptionBinding
import duaadescription.DuaaDescriptionClickListener

class RawdaDuaaDescriptionFragment : BaseBindingFragment<RawdaDuaaDescriptionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaDuaaDescriptionBinding
        get() = RawdaDuaaDescriptionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared handlers; the index picks the action to run for this fragment.
        binding?.appbar?.setOnActionButtonClickedListener(ActionButtonClickListener(this, 26))

        // This button uses index 2, and a fresh listener is created every time the view is
        // created.
        binding?.btnChooseDuaa?.setOnClickListener(DuaaDescriptionClickListener(this, 2))

    }
}
