/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.app.renbetro.zamzam.terms;

public class ZamzamTermViewModel_HiltModules_BindsModule_Binds_LazyMapKeyException extends RuntimeException{
}
