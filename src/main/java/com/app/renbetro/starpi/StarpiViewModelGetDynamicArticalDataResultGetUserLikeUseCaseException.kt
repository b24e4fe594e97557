/*
 * An unchecked exception with no message, which the user-like loader catches so that it can return
 * null.
 */
package com.app.renbetro.starpi

import kotlin.RuntimeException

class StarpiViewModelGetDynamicArticalDataResultGetUserLikeUseCaseException :
    RuntimeException()
