package rawdaprayerdi;

/**
 * The injector interface that the activity component implements for RawdaPrayerActivity;
 * Hilt_RawdaPrayerActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface RawdaPrayerComponent {
}
