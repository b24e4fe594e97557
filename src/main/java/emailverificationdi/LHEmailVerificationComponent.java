package emailverificationdi;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; Hilt_LHEmailVerificationActivity
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface LHEmailVerificationComponent {
}
