/*
 * Declares an unchecked exception type that has no members of its own.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermsFragmentInjectorException extends RuntimeException{
}
