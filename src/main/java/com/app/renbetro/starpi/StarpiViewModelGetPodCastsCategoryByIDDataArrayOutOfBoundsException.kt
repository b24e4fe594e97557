/*
 * An unchecked exception with no message or cause. It extends RuntimeException directly, not any
 * array-index exception.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetPodCastsCategoryByIDDataArrayOutOfBoundsException :
    RuntimeException()
