/*
 * Declares an unchecked exception type with no members beyond RuntimeException's.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public class ZamzamSaudiaPaymentSuccessFragmentInjectorException extends RuntimeException{
}
