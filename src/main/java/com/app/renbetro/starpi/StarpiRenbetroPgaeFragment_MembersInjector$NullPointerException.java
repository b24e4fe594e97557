/*
 * Declares an empty unchecked exception caught by the Renbetro page fragment injector.
 */
package com.app.renbetro.starpi;

public class StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException extends RuntimeException {
}
