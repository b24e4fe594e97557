package app.permit.dialog;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PermitActionBaseFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface PermitActionComponent {
}
