/*
 * Holds a final reference to a LiveStreamLanguagesFragment, set once at construction.
 */
package livestream.languages.ui;

import com.app.renbetro.livestream.languages.LiveStreamLanguagesFragment;

public final class LanguageFragmentRef {
  public final LiveStreamLanguagesFragment fragment;

  public LanguageFragmentRef(LiveStreamLanguagesFragment fragment) {
    this.fragment = fragment;
  }
}
