/*
 * Text watcher for WelraroCreateFragment inputs that calls updateSubmitState after each edit. The
 * action code is stored, but every branch of afterTextChanged, including the default, makes the
 * same call, so each value behaves alike.
 */
package app.welraro.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.welraro.create.WelraroCreateFragment;

public final class WelraroCreateTextWatcher implements TextWatcher {
    public final WelraroCreateFragment fragment;
    public final int action;

    /**
     * action only chooses a switch branch; any int is accepted and falls to the default when it is
     * not 0, 1 or 2.
     */
    public WelraroCreateTextWatcher(WelraroCreateFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.action) {
            case 0:
                WelraroCreateTextWatcher welraroCreateTextWatcherDisability = null;
                // parseInt("0") yields 0, so the condition picks this watcher and its fragment is
                // used; the null alternative is not reached.
                WelraroCreateFragment welraroCreateFragmentDisability = (Integer.parseInt("0") == 0 ? this : welraroCreateTextWatcherDisability).fragment;
                int INITIAL_STATEDisability = WelraroCreateFragment.INITIAL_STATE;
                // The edited text s is not passed on; only the fragment call is made.
                welraroCreateFragmentDisability.updateSubmitState();
                break;
            case 1:
                WelraroCreateTextWatcher welraroCreateTextWatcherDisease = null;
                WelraroCreateFragment welraroCreateFragmentDisease = (Integer.parseInt("0") == 0 ? this : welraroCreateTextWatcherDisease).fragment;
                int _INITIAL_STATEDisease = WelraroCreateFragment.INITIAL_STATE;
                welraroCreateFragmentDisease.updateSubmitState();
                break;
            case 2:
                WelraroCreateTextWatcher welraroCreateTextWatcherFirst = null;
                WelraroCreateFragment welraroCreateFragment = (Integer.parseInt("0") == 0 ? this : welraroCreateTextWatcherFirst).fragment;
                int _INITIAL_STATE = WelraroCreateFragment.INITIAL_STATE;
                welraroCreateFragment.updateSubmitState();
                break;
            default:
                WelraroCreateTextWatcher welraroCreateTextWatcherSick = null;
                WelraroCreateFragment welraroCreateFragmentsick = (Integer.parseInt("0") == 0 ? this : welraroCreateTextWatcherSick).fragment;
                int _INITIAL_STATEsick = WelraroCreateFragment.INITIAL_STATE;
                welraroCreateFragmentsick.updateSubmitState();
                break;
        }

    }
}
