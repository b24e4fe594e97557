/*
 * Declares an unchecked exception with no members, caught by the KeyModule provide factory's get.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermViewModelKeyModuleProvideFactoryException extends RuntimeException{
}
