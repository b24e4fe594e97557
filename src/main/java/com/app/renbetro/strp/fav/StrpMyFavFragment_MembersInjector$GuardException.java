/*
 * Unchecked exception that StrpMyFavFragment_MembersInjector methods catch, returning null or
 * doing nothing.
 */
package com.app.renbetro.strp.fav;

public class StrpMyFavFragment_MembersInjector$GuardException extends RuntimeException {
}
