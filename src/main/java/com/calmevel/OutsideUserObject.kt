/*
 * Holds an outside user's identity and token details, with a secret derived from the user ID.
 */
package com.calmevel

import com.calmevel.utils.hashStringTo32Chars

data class OutsideUserObject(
    val userId: String,
    val mobile: String?,
    val email: String,
    val nationalID: String,
    val extUserToken: String,
    val userType: UserType = UserType.INTERNATIONAL,

    ) {
    /**
     * Computed once at construction from userId; as a body property it is left out of the data
     * class's equals, hashCode, toString and copy.
     */
    val secret = hashStringTo32Chars(userId)

}
