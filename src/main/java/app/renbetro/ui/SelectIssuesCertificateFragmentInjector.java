package app.renbetro.ui;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements;
 * BaseSelectIssuesCertificateFragment casts generatedComponent() to it before it reads the component's providers.
 */
public interface SelectIssuesCertificateFragmentInjector {
}
