/*
 * Empty unchecked exception subclass that adds no fields or methods.
 */
package com.app.renbetro.starpi.myfavs;

public class StrapiFavArticlesItemAdapter_Factory$Exception extends RuntimeException {
}
