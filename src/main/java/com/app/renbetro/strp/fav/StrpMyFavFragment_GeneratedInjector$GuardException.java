/*
 * Unchecked exception type paired with StrpMyFavFragment_GeneratedInjector, carrying no extra
 * state.
 */
package com.app.renbetro.strp.fav;

public class StrpMyFavFragment_GeneratedInjector$GuardException extends RuntimeException {
}
