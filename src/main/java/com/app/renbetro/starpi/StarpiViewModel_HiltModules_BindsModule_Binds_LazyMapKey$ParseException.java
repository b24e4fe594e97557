/*
 * Empty RuntimeException subclass, adding no fields, constructors or methods of its own.
 */
package com.app.renbetro.starpi;

public class StarpiViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
