/*
 * Declares an unchecked exception with no members, caught in the static initialiser of the
 * KeyModule lazy map key class.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermViewModelKeyModuleProvideLazyMapKeyException extends RuntimeException{
}
