package lormetia;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; WelraroHistoryBaseFragment casts
 * generatedComponent() to it before injecting.
 */
public interface WelraroHistoryFragmentGeneratedInjector {
}
