/*
 * Unchecked exception that the Renbetro page fragment catches and discards.
 */
package com.app.renbetro.starpi;

public class Hilt_StarpiRenbetroPgaeFragment$Exception extends RuntimeException {
}
