package lormetia;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; WelraroCurrentBaseFragment casts
 * generatedComponent() to it before injecting.
 */
public interface WelraroCurrentFragmentGeneratedInjector {
}
