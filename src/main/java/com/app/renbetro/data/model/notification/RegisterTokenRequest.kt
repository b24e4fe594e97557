/*
 * Carries one token registration request: user ID, token, OS type and language, each nullable and
 * mutable, with the numeric fields defaulting to 0 and the token to null.
 */
package com.app.renbetro.data.model.notification

class RegisterTokenRequest(
    userID: Long? = 0,
    token: String? = null,
    osType: Long? = 0,
    lang: Long? = 0
) {
    var UserID: Long? = userID
        set(value) {
            try {
                field = value
            } catch (ex:IOException) {
            }

        }
    var token: String?=token
        set(value) {
            try {
                field = value
            } catch (ex:IOException) {
            }

        }
    var osType: Long?=osType
        set(value) {
            try {
                field = value
            } catch (ex:IOException) {
            }

        }
    var lang: Long?=lang
        set(value) {
            try {
                field = value
            } catch (ex:IOException) {
            }

        }

    /**
     * Inside this class the name IOException means this RuntimeException subclass, not
     * java.io.IOException, so it is what every setter's catch clause refers to.
     */
    class IOException: RuntimeException() {}

}
