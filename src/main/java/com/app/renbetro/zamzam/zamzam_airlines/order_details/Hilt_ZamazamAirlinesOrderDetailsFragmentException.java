/*
 * Empty unchecked exception caught around the order details fragment's lifecycle calls.
 */
package com.app.renbetro.zamzam.zamzam_airlines.order_details;

public class Hilt_ZamazamAirlinesOrderDetailsFragmentException extends RuntimeException {
}
