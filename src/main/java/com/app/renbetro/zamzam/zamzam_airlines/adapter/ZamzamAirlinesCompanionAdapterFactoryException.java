/*
 * Empty unchecked exception that the companion adapter factory catches and turns into null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.adapter;

public class ZamzamAirlinesCompanionAdapterFactoryException extends RuntimeException {
}
