/*
 * Declares an unchecked exception with no members, caught by Hilt_ZamzamAirlineCreateFragment's
 * onAttach and onGetLayoutInflater.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public class HiltZamzamAirlineCreateFragmentException extends RuntimeException{
}
