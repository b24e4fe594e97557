/*
 * Empty unchecked exception caught and ignored by MyFavFragment_MembersInjector's methods.
 */
package com.app.renbetro.starpi.myfavs;

public class MyFavFragment_MembersInjector$ParseException extends RuntimeException {
}
