/*
 * Declares an empty unchecked exception type with no fields or methods.
 */
package com.app.renbetro.starpi;

public class StarpiHomePgaeFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
