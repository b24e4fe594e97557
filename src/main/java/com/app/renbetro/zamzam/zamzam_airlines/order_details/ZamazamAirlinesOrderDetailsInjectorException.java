/*
 * Empty unchecked exception type with no fields or methods.
 */
package com.app.renbetro.zamzam.zamzam_airlines.order_details;

public class ZamazamAirlinesOrderDetailsInjectorException extends RuntimeException {
}
