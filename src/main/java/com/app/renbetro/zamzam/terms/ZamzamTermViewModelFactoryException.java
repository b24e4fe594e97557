/*
 * Declares an unchecked exception with no members; ZamzamTermViewModel_Factory catches it and
 * returns null.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermViewModelFactoryException extends RuntimeException{
}
