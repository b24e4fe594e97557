/*
 * Empty unchecked exception; the key-module provide factory catches it and yields null.
 */
package com.app.renbetro.starpi;

public class StarpiViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
