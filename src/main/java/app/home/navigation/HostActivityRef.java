package app.home.navigation;

/**
 * The activity that hosts the home screens (HomeActivity). The permit screens keep it as their
 * listener and, when set, select the permits tab through HomeActivity.
 */
public interface HostActivityRef {
}
