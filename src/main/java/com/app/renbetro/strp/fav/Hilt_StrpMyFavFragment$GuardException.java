/*
 * Unchecked exception type that Hilt_StrpMyFavFragment's methods catch, falling back to null or
 * doing nothing.
 */
package com.app.renbetro.strp.fav;

public class Hilt_StrpMyFavFragment$GuardException extends RuntimeException {
}
