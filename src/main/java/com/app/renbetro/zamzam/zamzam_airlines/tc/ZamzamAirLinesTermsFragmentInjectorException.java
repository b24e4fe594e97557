/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public class ZamzamAirLinesTermsFragmentInjectorException extends RuntimeException {
}
