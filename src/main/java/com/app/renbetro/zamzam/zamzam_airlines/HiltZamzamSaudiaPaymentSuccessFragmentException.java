/*
 * Declares an unchecked exception with no members, caught by the
 * Hilt_ZamzamSaudiaPaymentSuccessFragment overrides.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public class HiltZamzamSaudiaPaymentSuccessFragmentException extends RuntimeException{
}
