/*
 * Unchecked exception caught by the provide key's static initializer, leaving the name unset.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public class ZamzamAirLinesTermViewModelKeyModuleProvideLazyMapKeyIoException extends RuntimeException {
}
