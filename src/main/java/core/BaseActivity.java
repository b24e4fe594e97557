package core;

import app.core.ComponentActivityBase;

/**
 * Base of the activities that host one navigation graph (login and registration, electric vehicles,
 * the Jeddah guide): the Hilt component comes from ComponentActivityBase, each activity injects itself
 * in inject() and goes up its graph in navigateUp (named navigateUpOrFinish in one of them).
 */
public abstract class BaseActivity extends ComponentActivityBase {

    /** Filled in by each activity with its own component; nothing to inject here. */
    public void inject() {
    }

    /** Goes up the activity's navigation graph, finishing the activity at its start. */
    public void navigateUp() {
        navigateUpOrFinish();
    }

    /** The same step under the name one activity overrides; by default the activity finishes. */
    public void navigateUpOrFinish() {
        finish();
    }
}
