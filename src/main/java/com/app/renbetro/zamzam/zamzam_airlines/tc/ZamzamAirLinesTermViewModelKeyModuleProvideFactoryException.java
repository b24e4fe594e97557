/*
 * Unchecked exception whose catch in the provide factory's get yields null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public class ZamzamAirLinesTermViewModelKeyModuleProvideFactoryException extends RuntimeException {
}
