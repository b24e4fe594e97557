/*
 * Empty unchecked exception caught around the history fragment's lifecycle calls.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

public class Hilt_ZamzamAirlinesHistoryFragmentException extends RuntimeException {
}
