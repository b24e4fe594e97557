/*
 * Keeps a final reference to one languages fragment, set once in the constructor.
 */
package app.lorvevo;

import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamLanguagesFragment;

public final class LanguagesFragmentHolder {
    public final LorvevoLiveStreamLanguagesFragment fragment;

    public LanguagesFragmentHolder(LorvevoLiveStreamLanguagesFragment lorvevoLiveStreamLanguagesFragment) {
        this.fragment = lorvevoLiveStreamLanguagesFragment;
    }
}
