/*
 * An unchecked exception type that declares no members of its own.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermViewModelHiltModulesException extends RuntimeException{
}
