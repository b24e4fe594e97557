/*
 * Unchecked exception type with no members of its own.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public class ZamzamAirLinesTermViewModelBindsLazyMapKeyIoException extends RuntimeException {
}
