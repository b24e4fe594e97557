package app.faqs.view;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseFaqsFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface FaqsComponent {
}
