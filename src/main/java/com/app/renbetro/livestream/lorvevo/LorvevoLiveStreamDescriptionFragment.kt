/*
 * Shows the Lorvevo live-stream description with four step items and the ls_lorvevo_steps strings
 * in a WelraroStepsAdapter. Its toolbar action goes back, and its live-stream button moves to the
 * Lorvevo live fragment. The binding comes from LiveStreamBinding.inflate rather than manual
 * lookups.
 */
package com.app.renbetro.livestream.lorvevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.policy.ColorItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.binding2.LiveStreamBinding

class LorvevoLiveStreamDescriptionFragment :
    BaseFragment<LiveStreamBinding>() {

    lateinit var adapter: WelraroStepsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        val dataList = listOf(
            DescriptionPolicyItem(),
            ColorItem(R.color.color50),
            TitlePolicyItem(),
            TitlePolicyItem()
        )
        val itemArray = resources.getStringArray(R.array.ls_lorvevo_steps)
        adapter = WelraroStepsAdapter(dataList, itemArray.toList())
        binding?.lorvevoLiveStreamRecyclerview?.adapter = adapter
        binding?.toolbarLorvevoLiveStreamDescription?.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // This navigates by action id, which the Navigation library rejects with
        // IllegalArgumentException unless the current destination defines it.
        binding?.liveStreamButton?.setOnClickListener { findNavController().navigate(R.id.action_arafahliveStreamDescription_to_lorvevoLiveFragment) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveStreamBinding
        get() = {layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
            LiveStreamBinding.inflate(layoutInflater, viewGroup, b)
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
