/*
 * An unchecked exception type with no message or cause, built with a no-argument constructor.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicFavArticalsListsUseCaseParseException :
    RuntimeException()
