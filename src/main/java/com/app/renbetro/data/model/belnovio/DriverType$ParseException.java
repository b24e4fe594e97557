/*
 * Unchecked exception type that adds no members, so only its implicit no-argument constructor
 * exists.
 */
package com.app.nusuk.data.model.belnovio;

public class DriverType$ParseException extends RuntimeException {
}
