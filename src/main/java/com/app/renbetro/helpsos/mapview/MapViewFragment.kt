/*
 * Shows a wayfinding map that navigates to the destination given in the navigation arguments, and
 * runs a TextToSpeech engine for the fragment's lifetime. One MapView is shared across fragment
 * instances through MapViewHolder. onViewCreated creates it on first use, then moves it into
 * myMapViewContainer. onDestroy stops and shuts down the engine.
 */
package com.app.renbetro.helpsos.mapview

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import bk.FragmentMapViewBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import dagger.hilt.android.AndroidEntryPoint
import es.zaltaren.sdk.wayfinding.MapView
import es.zaltaren.sdk.wayfinding.MapViewConfiguration
import es.zaltaren.sdk.wayfinding.MapViewController
import javax.inject.Inject
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import os.MapLoadCallback
import os.MapViewFragmentArgs
import os.MapViewHolder
import os.TextToSpeechHolder
import language.LanguageManager

@AndroidEntryPoint
class MapViewFragment : BaseBindingFragment2<FragmentMapViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapViewBinding
        get() = MapViewBindingInflater

    private val args: MapViewFragmentArgs by navArgs()

    private var textToSpeechHolder: TextToSpeechHolder? = null
    /**
     * It is lazy, so requireContext runs only when the language is first needed, after the
     * fragment is attached.
     */
    private val languageManager by lazy { LanguageManager(requireContext()) }

    /**
     * The holder is null if onViewCreated never ran, so there is nothing to release in that case.
     */
    override fun onDestroy() {
        super.onDestroy()
        textToSpeechHolder?.let {
            val textToSpeech = it.textToSpeech
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val tts = TextToSpeechHolder().also {
            textToSpeechHolder = it
        }

        // The holder is passed as the engine's init listener, so it must exist before the
        // constructor runs; its textToSpeech field is filled in afterwards.
        tts.textToSpeech = TextToSpeech(context, tts)

       val container = binding!!.myMapViewContainer

        // Only a successful controller triggers navigation; a failed result is ignored.
        val onMapReady: (Result<MapViewController>) -> Unit = { result ->
            result.onSuccess { viewController ->
                viewController.navigateToPoi(args.destination)
            }
        }

        // The map view is created only once and kept in MapViewHolder; later calls reuse it
        MapViewHolder.callback = onMapReady
        if (MapViewHolder.mapView == null) {
            // The map language depends on whether the current layout direction is right-to-left.
            val language = if (languageManager.isRtl()) {
                StringDecoder.concat("", 155)
            } else {
                StringDecoder.concat("", 33)
            }
            val configuration = MapViewConfiguration.Builder()
                .setLanguage(language)
                .setBuildingIdentifier(StringDecoder.concat("", 837))
                .setProfile(StringDecoder.concat("", 4))
                .build()
            val newMapView = MapView(requireContext(), null)
            newMapView.load(configuration, MapLoadCallback())
            MapViewHolder.mapView = newMapView
        } else {
            // On reuse, navigation happens at once if a controller is already stored; otherwise
            // nothing runs here.
            MapViewHolder.controller?.let { onMapReady(Result.success(it)) }
        }

        val mapView = MapViewHolder.mapView
        (mapView?.parent as? ViewGroup)?.removeView(mapView)
        container.addView(
            MapViewHolder.mapView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


}
