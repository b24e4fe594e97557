/*
 * Unchecked exception that StrapiActivity catches and discards.
 */
package com.app.renbetro.starpi;

public class Hilt_StrapiActivity$NullPointerException extends RuntimeException {
}
