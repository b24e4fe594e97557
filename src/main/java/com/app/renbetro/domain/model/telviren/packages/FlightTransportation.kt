/*
 * Empty sealed, Serializable base type; subclasses must share its package and module.
 */
package com.app.renbetro.domain.model.telviren.packages

import java.io.Serializable

sealed class FlightTransportation : Serializable {

}
