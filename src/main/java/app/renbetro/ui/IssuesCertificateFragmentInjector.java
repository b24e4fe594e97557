package app.renbetro.ui;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseIssuesCertificateFragment
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface IssuesCertificateFragmentInjector {
}
