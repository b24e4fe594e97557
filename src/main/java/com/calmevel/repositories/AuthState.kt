/*
 * Lists the authentication stages a user can be in; AppStateRepository treats only Authenticated
 * as logged in, both for the timeout and the restore.
 */
package com.calmevel.repositories

sealed class AuthState {
    data object Authenticated : AuthState()
    data object NeedToSendOtp : AuthState()
    data object NeedPasscodeToLogin : AuthState()
    data object NeedToSetPasscode : AuthState()
    data object NeedEmail : AuthState()
    data object SelectUserType : AuthState()
    data object LocalUserSelected : AuthState()
    data object InternationalUserSelected : AuthState()
}
