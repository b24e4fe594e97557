/*
 * Unchecked exception that the home page fragment catches and drops.
 */
package com.app.renbetro.starpi;

public class Hilt_StarpiHomePgaeFragment$IOException extends RuntimeException {
}
