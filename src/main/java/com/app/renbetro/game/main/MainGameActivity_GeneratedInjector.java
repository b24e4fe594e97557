/*
 * Contract the generated component is cast to, for injecting a MainGameActivity.
 */
package com.app.renbetro.game.main;

@SuppressWarnings("deprecation")
public interface MainGameActivity_GeneratedInjector {
    void injectMainGameActivity(MainGameActivity mainGameActivity);
}
