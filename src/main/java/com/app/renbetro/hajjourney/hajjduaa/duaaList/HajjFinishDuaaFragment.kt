/*
 * Runs the finish screen. It wires the app bar action and both buttons to listeners built with
 * this fragment, and takes over the back press while its view exists. The back callback is enabled
 * and added to the activity's dispatcher in onViewCreated and disabled in onDestroyView, so back
 * handling follows the view's lifetime.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import ai.ItemClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.BackPressedCallback
import `as`.BindingFragment
import `as`.DataSendTask
import bk.HajjFinishDuaaBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2

class HajjFinishDuaaFragment :
    BindingFragment<HajjFinishDuaaBinding>() {

    /**
     * There is one callback per fragment, reused when the view is recreated. Its isEnabled flag
     * decides whether it takes the back press.
     */
    @JvmField
    val backCallback = BackPressedCallback(this, 4)

    override val bindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, HajjFinishDuaaBinding>
        get() = HajjFinishDuaaBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val concat = StringConcatHelper.concat()
        if (a_2.d(
                155,
                view,
                if (concat * 4 % concat == 0) "" else StringConcatHelper.concat("", 12),
                "0"
            ) == 0
        ) {
            super.onViewCreated(view, savedInstanceState)
        }
        binding?.appBar?.setOnActionButtonClickedListener(ItemClickListener(this, 10))

        // Both buttons use DataSendTask with this fragment and differ only in the integer passed.
        binding?.btnElhamdulillah?.setOnClickListener(DataSendTask(this, 1))

        binding?.btnReReadDuaa?.setOnClickListener(DataSendTask(this, 0))

        setupOnBackCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once disabled, back presses skip this callback after the view is gone, even though it
        // stays registered.
        backCallback.isEnabled = false
    }

    private fun setupOnBackCallback() {
        backCallback.isEnabled = true
        // activity is null when the fragment is detached, and then the callback is enabled but
        // never added.
        activity?.onBackPressedDispatcher?.addCallback(backCallback)
    }
}
