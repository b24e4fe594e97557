/*
 * Draws the map's markers: one bitmap icon is built from the ic_location_star drawable, then a
 * marker call is made for each MapLocation, using that icon, the location's position and its
 * title.
 */
package com.calmevel.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.platform.i_2
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import places.MapLocation

internal class LocationMapComponentLambda1_2(
  private val markers: List<MapLocation>
) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    if ((p2 and 0xb) == 2 && (p1 as c_2).B()) {
      p1.P()
    } else {
      val composer = p1 as c_2
      composer.U(-1942534808)
      // Render the marker drawable into a bitmap for the map icon
      val drawable = ContextCompat.getDrawable(
        composer.m(i_2.b) as Context,
        com.moh.nusukapp.R.drawable.ic_location_star,
      ) ?: throw IllegalArgumentException("Drawable not found")
      // The bitmap takes the drawable's intrinsic width and height, and setBounds then covers the
      // whole canvas, so the icon is drawn at exactly that size.
      val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
      val canvas = Canvas(bitmap)
      drawable.setBounds(0, 0, canvas.width, canvas.height)
      drawable.draw(canvas)
      composer.t(false)
      // The icon is built once per run of this body and shared by every marker in the loop.
      val markerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
      // An empty markers list draws no markers but still builds the icon.
      for (marker in markers) {
        val markerState = com.google.maps.android.compose.h_2.c(marker.position, p1, 64, 1)
        val title = marker.title
        val markerStateDefaults = com.google.maps.android.compose.i_2.d
        com.google.maps.android.compose.h_2.a(
          null, markerState, 0.0f, 0L, false, false, markerIcon, 0L, 0.0f, null,
          null, title, false, 0.0f, null, null, null, null, p1, 2097152, 0, 260029,
        )
      }
    }
  }
}
