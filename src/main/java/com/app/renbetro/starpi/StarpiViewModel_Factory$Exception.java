/*
 * Empty unchecked exception; the view-model factory catches it and returns null.
 */
package com.app.renbetro.starpi;

public class StarpiViewModel_Factory$Exception extends RuntimeException {
}
