/*
 * Shows a Street View panorama at a point read from the launching intent, under a toolbar whose
 * title also comes from that intent. onActivityCreated asks the layout's panorama fragment for its
 * panorama asynchronously, then stores the point and sets the title. onStreetViewPanoramaReady
 * later moves the panorama to the stored point, or logs an error and leaves the panorama
 * unpositioned when the intent gave no point.
 */
package com.drarevel.accommodation.details.streetview

import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils.toStreetView
import com.drarevel.common.intent.HotelIntentUtils.toStreetViewTitle
import com.drarevel.common.utils.Logger
import com.drarevel.databinding.ActivityStreetViewBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng

class StreetViewActivity : BaseActivity<BasePresenter<BaseView> , ActivityStreetViewBinding>() ,
    OnStreetViewPanoramaReadyCallback {

    private var latLngPoint: LatLng? = null

    /**
     * Returns whatever the activity title currently is, which onActivityCreated sets from the
     * intent.
     */
    override fun getActivityTitle(): String = title.toString()

    override fun getAnalyticsTitle(): String = "StreetView"

    override fun getLayoutId(): Int = R.layout.activity_street_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar)


        // The cast throws if the fragment with id map in the layout is not a
        // SupportStreetViewPanoramaFragment.
        val streetViewPanoramaFragment =
            supportFragmentManager
                .findFragmentById(R.id.map) as SupportStreetViewPanoramaFragment
        streetViewPanoramaFragment.getStreetViewPanoramaAsync(this)
        latLngPoint = (toStreetView(intent))
        title = toStreetViewTitle(intent)
    }

    override fun onStreetViewPanoramaReady(streetViewPanorama: StreetViewPanorama) {
        // A null point means the intent held no location, so the panorama stays at its default
        // position.
        if(latLngPoint == null){
            Logger.logE("latLngPoint equals null")
            return
        }
        latLngPoint?.let {
            streetViewPanorama.setPosition(it)
        }
    }

    override fun getViewBinding(): ActivityStreetViewBinding =
        ActivityStreetViewBinding.inflate(layoutInflater)
}
