package lormetia;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; WelraroRequestBaseFragment casts
 * generatedComponent() to it before injecting.
 */
public interface BaseBottomSheet {
}
