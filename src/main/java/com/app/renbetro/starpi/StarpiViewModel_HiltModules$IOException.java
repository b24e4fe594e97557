/*
 * Empty unchecked exception type extending RuntimeException, declaring no own members.
 */
package com.app.renbetro.starpi;

public class StarpiViewModel_HiltModules$IOException extends RuntimeException {
}
