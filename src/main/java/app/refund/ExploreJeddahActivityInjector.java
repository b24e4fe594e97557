package app.refund;

/**
 * The injector interface of ExploreJeddahActivity (its activity component's entry point): the activity casts
 * generatedComponent() to it and only checks that the component is there; nothing is injected.
 */
public interface ExploreJeddahActivityInjector {
}
