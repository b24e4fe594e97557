package app.storage

import java.util.Date

/** A refresh token and the moment it expires (epoch milliseconds). */
class SeltenexRepository(val token: String, expiresAtMillis: Long) {
    val expiresAt: Date = Date(expiresAtMillis)
}
