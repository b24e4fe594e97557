/*
 * Empty unchecked exception caught inside the history adapter factory's methods.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

public class ZamzamAirlinesHistoryAdapterFactoryException extends RuntimeException {
}
