/*
 * Empty unchecked exception caught around the request companions fragment's lifecycle calls.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

public class Hilt_RequestCompanionsFragmentException extends RuntimeException {
}
