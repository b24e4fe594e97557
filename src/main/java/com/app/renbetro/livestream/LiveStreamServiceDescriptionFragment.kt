/*
 * Shows a description screen for the live-stream service. Six fixed step items and the
 * ls_service_steps string array feed a WelraroStepsAdapter in the steps list, the app bar action
 * goes back, and the listen button opens the live-stream service destination. The binding is built
 * by hand in bindingInflater. Each lookup there depends on the previous one, and the first missing
 * child view aborts inflation with an exception. onViewCreated reaches every view through the
 * nullable binding, so if no binding exists, no listener or adapter is set.
 */
package com.app.renbetro.livestream

import com.app.renbetro.core.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.policy.ColorItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.binding2.LiveStreamServiceDescriptionBinding

class LiveStreamServiceDescriptionFragment :
    BaseBindingFragment<LiveStreamServiceDescriptionBinding>() {

    lateinit var adapter: WelraroStepsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.tbActionBar as? RenbetroAppBar)?.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.btnListen?.setOnClickListener { findNavController().navigate(R.id.liveStreamServiceFragment) }
        // The order is fixed: one description item, one color item using its default, then four
        // title items; the adapter receives them together with the step strings read next.
        val dataList = listOf(
            DescriptionPolicyItem(),
            ColorItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem()
        )
        val itemArray = resources.getStringArray(R.array.ls_service_steps)
        adapter = WelraroStepsAdapter(dataList, itemArray.toList())
        (binding?.rvSteps as? RecyclerView)?.adapter = adapter
    }

    // Inflates the layout detached, attaches it on request and binds the required child views
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveStreamServiceDescriptionBinding
        get() = {layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
            (layoutInflater.inflate(R.layout.fragment_live_stream_service_description, viewGroup, false).also {
                // The view is inflated with attach false, then added manually only when requested;
                // viewGroup!! throws if attaching is requested without a parent.
                if (b) {
                    viewGroup!!.addView(it)
                }
            }).let {
                val btnListen = ViewBindings.findChildViewById<GradientStrokeButton>(it, R.id.btn_listen)
                // Lookups are chained, so after the first missing view the later ones stay null
                // unlooked. For example, if the button is found but the list is not, the toolbar
                // is never searched and the message names rv_ls_service_steps.
                val rvSteps = if (btnListen == null) null
                    else ViewBindings.findChildViewById<RecyclerView>(it, R.id.rv_ls_service_steps)
                val tbActionBar = if (rvSteps == null) null
                    else ViewBindings.findChildViewById<RenbetroAppBar>(it, R.id.tb_ls_description)
                if (btnListen == null || rvSteps == null || tbActionBar == null) {
                    val missingId = it.resources.getResourceName(
                        if (btnListen == null) R.id.btn_listen
                        else if (rvSteps == null) R.id.rv_ls_service_steps
                        else R.id.tb_ls_description
                    )
                    val key = c_2.u0()
                    // The message ends with the full resource name of the first missing view.
                    throw NullPointerException(
                        c_2.v0(-53, if (key * 4 % key != 0) e_2.F0(72, "") else "") + missingId
                    )
                }
                // The root view is cast to ConstraintLayout, which throws ClassCastException if
                // the layout root is any other type.
                LiveStreamServiceDescriptionBinding(it as ConstraintLayout, rvSteps, btnListen, tbActionBar)
            }
        }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
