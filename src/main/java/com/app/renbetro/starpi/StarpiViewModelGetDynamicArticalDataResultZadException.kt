/*
 * A runtime exception with no message or cause. When the Zad loader catches it, the loader returns
 * null.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalDataResultZadException :
    RuntimeException()
