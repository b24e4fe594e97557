/*
 * Empty unchecked exception type with no fields or methods.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

public class ZamzamAirlinesHistoryInjectorException extends RuntimeException {
}
