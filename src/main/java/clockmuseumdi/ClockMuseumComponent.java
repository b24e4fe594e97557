package clockmuseumdi;

/**
 * The injector interface that the activity component implements for ClockMuseumActivity;
 * Hilt_ClockMuseumActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface ClockMuseumComponent {
}
