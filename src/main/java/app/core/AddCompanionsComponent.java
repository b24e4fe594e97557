package app.core;

/**
 * The activity that ComponentActivityBase injects; ComponentActivityBase implements it, so its cast of this holds for every
 * activity on that base.
 */
public interface AddCompanionsComponent {
}
