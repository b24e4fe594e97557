package com.app.nusuk.data.model.maps

/** The full map data set as one response; its callers read no field of it. */
class RemoteNusukMapLocation : java.io.Serializable
