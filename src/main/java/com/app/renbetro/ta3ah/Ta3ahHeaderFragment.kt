/*
 * Builds the header screen of the awareness flow, showing the current prayer name and time with
 * fixed city and prayer images. Views are bound by hand in the inflater lambda, and the build
 * fails fast if any expected child is absent. Once the view exists, the shared view model is asked
 * to republish its stored city coordinates. Prayer text comes from shared LiveData, and tapping
 * the card acts as a back press.
 */
package com.app.renbetro.ta3ah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import binding.Ta3ahHeaderBinding
import com.app.nusuk.ta3ah.awareness.AwarenessViewModel
import com.renrinex.moshaf.ui.download.DownloadPagesViewmodel
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import shared.SharedStateHolder
import com.app.renbetro.core.base.BaseBindingFragment as ViewBindingFragment
import util.StringDecoder

class Ta3ahHeaderFragment :
    ViewBindingFragment<Ta3ahHeaderBinding>() {
    /**
     * Scoped to the outermost fragment: the sequence follows parentFragment until it is null, and
     * last() returns the top-level ancestor, so every nested fragment under it shares one
     * instance; requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: AwarenessViewModel by viewModels(
        ownerProducer = {
            generateSequence(requireParentFragment()) { it.parentFragment }
                .last()
        }
    )

    // Inflates the header layout and binds its required child views.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Ta3ahHeaderBinding
        get() = inflate@{ inflater, parent, attachToParent ->
            val view = inflater.inflate(R.layout.fragment_ta3ah_header, parent, false)
            // Inflation never attaches, so the view is added by hand only when asked; parent is
            // assumed non-null in that case.
            if (attachToParent) {
                parent!!.addView(view)
            }
            val root = view as ConstraintLayout
            // id always holds the last id looked up, so on failure it names the first missing
            // child; for example, with tvPrayer absent the chain stops there and the message uses
            // R.id.tvPrayer.
            var id = R.id.container_card_view
            val containerCardView = ViewBindings.findChildViewById<MaterialCardView>(view, id)
            if (containerCardView != null) {
                id = R.id.imageviewPrayerTimes
                val imageviewPrayerTimes = ViewBindings.findChildViewById<ImageView>(view, id)
                if (imageviewPrayerTimes != null) {
                    id = R.id.ivCityIcon
                    val ivCityIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (ivCityIcon != null) {
                        id = R.id.tvDash
                        // tvDash, tvHeaderDesc and tvHeaderTitle are only checked for presence;
                        // they are not passed into the binding.
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            id = R.id.tvHeaderDesc
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                id = R.id.tvHeaderTitle
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    id = R.id.tvPrayer
                                    val tvPrayer = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvPrayer != null) {
                                        id = R.id.tvPrayerTime
                                        val tvPrayerTime = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvPrayerTime != null) {
                                            id = R.id.tvSearch
                                            val tvSearch = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvSearch != null) {
                                                return@inflate Ta3ahHeaderBinding(
                                                    root,
                                                    containerCardView,
                                                    imageviewPrayerTimes,
                                                    ivCityIcon,
                                                    tvPrayer,
                                                    tvPrayerTime,
                                                    tvSearch,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The exception message is a decoded prefix followed by the full resource name of the
            // missing view.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(StringDecoder.decode(92, "") + resourceName)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // emit suspends, so it runs in the view's lifecycle scope, which cancels it if the view is
        // destroyed first; collectors of the updates flow get the stored coordinates again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cityCoordinatesUpdates.emit(viewModel.cityCoordinates.value)
        }

        binding?.ivCityIcon?.setBackgroundResource(R.drawable.ic_ta3ah_header_makkah)
        binding?.imageviewPrayerTimes?.setBackgroundResource(R.drawable.ic_ta3ah_header_prayer_makkah)

        binding?.containerCardView?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // These observers use the activity as lifecycle owner, so they stay registered beyond this
        // view; the safe calls make updates that arrive while binding is null do nothing.
        SharedStateHolder.prayerName.observe(requireActivity()) {
            binding?.tvPrayer?.text = it
        }
        SharedStateHolder.prayerTime.observe(requireActivity()) {
            binding?.tvPrayerTime?.text = it
        }

        // Scoped to this fragment itself, unlike the shared awareness view model.
        val downloadViewModel: DownloadPagesViewmodel by viewModels()
        downloadViewModel.downloadState.observe(requireActivity()) { }
        downloadViewModel.attach(requireActivity(), viewLifecycleOwner)
    }
}
