/*
 * Empty RuntimeException subclass declaring no constructors, fields or methods.
 */
package com.app.renbetro.starpi;

public class StarpiViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException extends RuntimeException {
}
