/*
 * Recomposition callback that calls MapComponent again with the captured mapState and markers,
 * with 1 ORed into changed before updateChangedFlags; the incoming p2 is ignored.
 */
package com.calmevel.ui.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.google.maps.android.compose.a_2

import places.MapLocation

internal class LocationMapComponentLambda2(
  private val mapState: a_2,
  private val markers: List<MapLocation>,
  private val changed: Int
) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    MapComponent(
      mapState = mapState,
      markers = markers,
      p1,
      updateChangedFlags(changed or 1),
    )
  }
}
