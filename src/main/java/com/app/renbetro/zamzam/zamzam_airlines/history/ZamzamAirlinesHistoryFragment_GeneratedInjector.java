/*
 * Interface the fragment component is cast to so the history base class can inject its fragment.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

public interface ZamzamAirlinesHistoryFragment_GeneratedInjector {
  void injectZamzamAirlinesHistoryFragment(ZamzamAirlinesHistoryFragment zamzamAirlinesHistoryFragment);
}
