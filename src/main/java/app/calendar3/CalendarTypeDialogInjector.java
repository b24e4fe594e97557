package app.calendar3;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; InjectableDialogFragment
 * (the calendar type dialog's Hilt base) casts generatedComponent() to it and only checks that the component is there.
 */
public interface CalendarTypeDialogInjector {
}
