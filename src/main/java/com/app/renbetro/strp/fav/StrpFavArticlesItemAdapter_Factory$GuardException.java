/*
 * Unchecked exception type that the adapter factory catches, returning null instead of a value.
 */
package com.app.renbetro.strp.fav;

public class StrpFavArticlesItemAdapter_Factory$GuardException extends RuntimeException {
}
