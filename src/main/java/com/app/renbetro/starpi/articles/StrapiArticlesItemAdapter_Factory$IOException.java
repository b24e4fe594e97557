/*
 * Empty unchecked exception subclass that adds no fields or methods.
 */
package com.app.renbetro.starpi.articles;

public class StrapiArticlesItemAdapter_Factory$IOException extends RuntimeException {
}
