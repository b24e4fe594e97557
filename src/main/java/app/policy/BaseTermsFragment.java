/*
 * Base fragment that ties a terms fragment into Hilt's fragment component. onAttach builds, once,
 * a component-aware ContextWrapper around the host context and then runs injection once.
 * getContext and onGetLayoutInflater expose wrapped contexts so that inflated views see that
 * component. The two flags and the wrapper field hold this state across calls, so wrapper creation
 * and injection each happen once even though both onAttach overloads run them.
 */
package app.policy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.belnovio.terms_and_conditions.EVTermsAndConditionsFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseTermsFragment extends BaseFragment2 {
    /**
     * Becomes true before the component is fetched, so a later call from the other onAttach
     * overload skips injection.
     */
    public boolean injected;
    /**
     * Holds whether FragmentGetContextFix is disabled for this context. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean useWrapper;
    /**
     * Created lazily by initContextWrapper and never replaced afterwards.
     */
    public ContextWrapper wrapper;
    
    public BaseTermsFragment() {
        super();
        this.injected = false;
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if(super.getContext() == null && !this.useWrapper) {
            return null;
        }
        this.initContextWrapper();
        return this.wrapper;
    }
    
    @Override  // app.core.BaseFragment2
    public final void injectDependencies() {
        if(!this.injected) {
            GeneratedComponentManager componentManager;
            // parseInt("0") is 0, so the else branch always runs: it marks the fragment injected
            // and uses it as its own GeneratedComponentManager.
            if(Integer.parseInt("0") != 0) {
                componentManager = null;
            }
            else {
                this.injected = true;
                componentManager = this;
            }
            TermsFragmentComponent component = (TermsFragmentComponent)componentManager.generatedComponent();
            // The cast requires the concrete subclass to be EVTermsAndConditionsFragment. Any
            // other subclass throws ClassCastException here.
            EVTermsAndConditionsFragment fragment = (EVTermsAndConditionsFragment)this;
            component.getClass();
        }
    }
    
    public final void initContextWrapper() {
        // The null check makes this idempotent. The wrapper and flag are computed from the first
        // base context that is seen.
        if(this.wrapper == null) {
            ContextWrapper contextWrapper;
            if(Integer.parseInt("0") != 0) {
                contextWrapper = null;
            }
            else {
                Context context = super.getContext();
                contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.wrapper = contextWrapper;
            this.useWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectDependencies();
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper so views inflated for this fragment
        // get the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrapper;
        int seed = 1;
        // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
        // activity. Reattaching to a different activity fails the checkState below.
        boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if(Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        }
        else {
            seed = e_2.E0();
            key = 112;
            divisor = seed;
        }
        Preconditions.checkState(attachedToActivity, e_2.F0(key, seed * 2 % divisor != 0 ? e_2.F0(19, "") : ""));
        this.initContextWrapper();
        this.injectDependencies();
    }
}
