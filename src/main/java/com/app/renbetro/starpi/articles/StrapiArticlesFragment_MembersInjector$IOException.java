/*
 * Empty unchecked exception subclass that adds no fields or methods.
 */
package com.app.renbetro.starpi.articles;

public class StrapiArticlesFragment_MembersInjector$IOException extends RuntimeException {
}
