/*
 * Empty unchecked exception subclass that adds no fields or methods.
 */
package com.app.renbetro.starpi.myfavs;

public class MyFavFragment_GeneratedInjector$Exception extends RuntimeException {
}
