/*
 * Unchecked exception with no message or state, caught in this fragment's lifecycle methods.
 */
package com.app.renbetro.zamzam.order_details;

public class Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException extends RuntimeException {
    public Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException() {
    }
}
