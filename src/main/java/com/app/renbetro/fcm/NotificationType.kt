package com.app.renbetro.fcm

/**
 * The kinds of push notification, named as the server sends them (read back with valueOf);
 * General is the kind of a notification that names none.
 */
enum class NotificationType {
    General,
    Health,
    Survey,
    FB_GENERAL,
    Health_LOCAL,
    ReferralUsed,
    FreeUmrahWinner,
}
