/*
 * Declares an empty unchecked exception caught throughout the home page fragment injector.
 */
package com.app.renbetro.starpi;

public class StarpiHomePgaeFragment_MembersInjector$Exception extends RuntimeException {
}
