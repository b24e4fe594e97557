package com.app.nusuk.data.model.maps

/** The full map data set as one response: the categories of places of each city's map. */
class RemoteNusukMapLocation(
    val makkahRenbetroMapGategories: List<NusukMapCategory>? = null,
    val madinahRenbetroMapGategories: List<NusukMapCategory>? = null,
) : java.io.Serializable
