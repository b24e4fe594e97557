/*
 * Unchecked exception that the factory's create and newInstance catch, returning null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public class ZamzamAirLinesTermViewModelFactoryException extends RuntimeException {
}
