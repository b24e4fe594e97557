package app.prayer;

/**
 * The prayer-notification info dialog that the landing screen is given (LandingFragment.dialog).
 */
public final class PrayerNotificationInfoDialogComponent {
}
