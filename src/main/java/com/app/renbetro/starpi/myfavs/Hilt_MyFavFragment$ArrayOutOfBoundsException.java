/*
 * Empty unchecked exception caught and ignored by the MyFav fragment base class's overrides.
 */
package com.app.renbetro.starpi.myfavs;

public class Hilt_MyFavFragment$ArrayOutOfBoundsException extends RuntimeException {
}
