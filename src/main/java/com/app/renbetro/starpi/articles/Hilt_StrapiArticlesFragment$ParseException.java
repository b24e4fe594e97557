/*
 * Empty unchecked exception caught and ignored by the fragment base class's overrides.
 */
package com.app.renbetro.starpi.articles;

public class Hilt_StrapiArticlesFragment$ParseException extends RuntimeException {
}
