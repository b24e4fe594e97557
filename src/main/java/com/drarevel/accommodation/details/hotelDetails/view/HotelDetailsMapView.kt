/*
 * Shows a hotel's location as a fixed marker on a Google map and offers to open it in an external
 * maps app after a confirm dialog. The map and the location arrive separately through
 * bindGoogleMap and bindData, in either order. Each of these stores its value and calls
 * showLocation, which draws only when both are present, so whichever call comes second does the
 * drawing. Tapping the map area opens a yes/cancel dialog, and the yes path sends a geo: view
 * intent for the stored location.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.drarevel.R
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.LayoutHotelDetailsMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

class HotelDetailsMapView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr),
    View.OnClickListener,
    DialogInterface.OnClickListener {

    private val binding = LayoutHotelDetailsMapBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until bindGoogleMap is called, and loc stays null until bindData receives a
     * non-null location.
     */
    private var googleMa: GoogleMap? = null
    private var loc: LatLng? = null
    /**
     * Stored so that a map bound after bindData is drawn with the zoom that bindData was given.
     */
    private var zoomDegree: Float = 14f

    init {
        // In this lambda, this is the map view, which is passed as the yes-button listener; the
        // cancel button only dismisses the dialog.
        binding.flMapView.setOnClickListener {
            val customLayoutDialog = CustomLayoutDialog(context, true)
            customLayoutDialog.withSubTitle(
                resources.getString(
                    R.string.open_maps_popup_title
                )
            ).withPositiveButton(resources.getString(R.string.yes), this)
                .withNegativeButton(resources.getString(R.string.cancel)) {
                    customLayoutDialog.dismiss()
                }
            customLayoutDialog.build().show()
        }
    }
    private fun showLocation(zoomDegree: Float) {
        // The local copy of loc lets the null check smart-cast it for the marker and camera calls.
        val location = loc
        if (googleMa != null && location != null) {
            // Each pass through this block adds one more marker without clearing earlier ones, so
            // binding twice draws two markers.
            googleMa?.addMarker(MarkerOptions().position(location))
            googleMa?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomDegree))
            // Gestures are turned off so the map cannot be panned or zoomed away from the marker.
            googleMa?.uiSettings?.apply {
                isScrollGesturesEnabled = false
                isZoomGesturesEnabled = false
            }
            // The location-not-available overlay is only hidden here, after a location has been
            // drawn.
            binding.rlLocationNotAvailable.setVisibility(GONE)
        }
    }

    fun bindData(location: LatLng?, zoomDegree: Float) {
        this.loc = location
        this.zoomDegree = zoomDegree
        showLocation(this.zoomDegree)
    }

    fun bindGoogleMap(googleMap: GoogleMap) {
        this.googleMa = googleMap
        showLocation(zoomDegree)
    }

    fun getMapFragment(supportFragmentManager: FragmentManager): SupportMapFragment {
        // Throws if R.id.mapFragment is missing from this manager or is not a SupportMapFragment,
        // because the cast is to a non-null type.
        return supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // When no location has been bound, confirming the dialog does nothing.
        loc?.let {
            try {
                // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals:
                // latitude 25.2 and longitude 55.3 give geo:25.200000,55.300000.
                val geoUri: String = String.format(
                    Locale.ENGLISH,
                    "geo:%f,%f",
                    it.latitude,
                    it.longitude
                )
                val gmmIntentUri: Uri = Uri.parse(geoUri)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Any failure here, such as no installed app handling the geo: intent, is caught
                // and shown as a long toast.
                context.startActivity(mapIntent)
            } catch (throwable: Throwable) {
                context?.let {
                    Toast.makeText(context, R.string.error_hps_001, Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    override fun onClick(view: View?) {
        // Builds the same confirm dialog as the flMapView tap listener that init sets up.
        val customLayoutDialog = CustomLayoutDialog(context, true)
        customLayoutDialog.withSubTitle(
            resources.getString(
                R.string.open_maps_popup_title
            )
        ).withPositiveButton(resources.getString(R.string.yes), this)
            .withNegativeButton(resources.getString(R.string.cancel)) {
                customLayoutDialog.dismiss()
            }
        customLayoutDialog.build().show()
    }
}
