/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public class ZamzamAirlineCreateFragmentInjectorException extends RuntimeException{
}
