package app.core;

import app.renbetro.callbacks.HiltActivityInjector;

/**
 * The app's activity base under its generated Hilt base: HiltActivityInjector in its mode 2 (the
 * merged Hilt_BaseActivity) injects it once its context is there. The activities that host one
 * navigation graph go up that graph in checkNavigationAndFinish (named validateSession in one of
 * them); by default the activity finishes.
 */
public abstract class BaseActivity extends HiltActivityInjector {

    public BaseActivity() {
        super(2);
    }

    /** Goes up the activity's navigation graph, finishing the activity at its start. */
    public void checkNavigationAndFinish() {
        finish();
    }

    /** The same step under the name one activity overrides. */
    public void validateSession() {
        checkNavigationAndFinish();
    }
}
