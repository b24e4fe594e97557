/*
 * Declares an unchecked exception with no members, caught and ignored by the
 * Hilt_ZamzamTermsFragment overrides.
 */
package com.app.renbetro.zamzam.terms;

public class HiltZamzamTermsFragmentException extends RuntimeException{
}
