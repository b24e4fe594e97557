/*
 * Base for the upcoming permit action bottom sheet that connects it to its injection component. It
 * creates a FragmentComponentManager lazily and thread-safely, wraps the fragment's context so
 * that lookups go through the component, and runs injection once when the fragment attaches. Both
 * onAttach overloads build the wrapper before injecting. getContext and onGetLayoutInflater hand
 * out wrapped contexts. The Activity overload also refuses a reattach to an activity other than
 * the one the existing wrapper was built from.
 */
package app.permit.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import bottomsheet.BaseBottomSheetDialogFragment;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.permit.currentpermit.UpcomingPermitActionDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base fragment of {@link UpcomingPermitActionDialogFragment}.
 */
public abstract class PermitActionBaseFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile, so that any thread passing the unlocked null check in generatedComponent sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    /**
     * Lock that guards the one-time creation of componentManagerHolder.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each creating their own manager.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    /**
     * Built once by initContextWrapper from the base context. It stays null until the first attach
     * or getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix. When it is true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean hasBaseContext;

    /**
     * Both onAttach overloads call injectComponent, and this flag makes only the first call do the
     * work.
     */
    public boolean componentInjected = false;

    @Override
    public final void injectComponent() {
        if (!componentInjected) {
            // parseInt of "0" is 0, so the else branch runs. The flag is set before the component
            // is fetched, step is nonzero, and the component therefore comes from
            // generatedComponent on this fragment.
            int parsed = Integer.parseInt("0");
            PermitActionComponent permitActionComponent = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parsed != 0) {
                step = 9;
                componentManager = null;
            } else {
                componentInjected = true;
                step = 3;
                componentManager = this;
            }
            PermitActionComponent component = step != 0
                    ? (PermitActionComponent) componentManager.generatedComponent()
                    : permitActionComponent;
            // This cast throws ClassCastException if a subclass other than
            // UpcomingPermitActionDialogFragment extends this base.
            UpcomingPermitActionDialogFragment fragment = (UpcomingPermitActionDialogFragment) this;
            // Fails when no component was generated
            component.getClass();
        }
    }

    /**
     * Initializes component context wrapper required by fragment.
     */
    public final void initContextWrapper() {
        // Only the first call builds anything. Later calls keep the same wrapper, so every
        // getContext caller receives the same object.
        if (contextWrapper == null) {
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context savedContextState = super.getContext();
                componentContextWrapper = FragmentComponentManager.createContextWrapper(savedContextState, this);
            }
            this.contextWrapper = componentContextWrapper;
            // The flag is read from the same base context at the same moment the wrapper is
            // created.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection. On a repeat attach, both calls return
        // immediately because of their guards.
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context on every call instead of reusing contextWrapper, so
        // inflated views get a component-aware context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // True when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A wrapper left over from a different activity makes checkState throw
        // IllegalStateException with a helper-built message.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = 1;
        int divisor = 1;
        int key = 1;
        if (Integer.parseInt("0") == 0) {
            seed = com.bumptech.glide.e_2.E0();
            key = 4;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, seed * 4 % divisor != 0 ? com.bumptech.glide.c_2.v0(93, "") : ""));
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off. Otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
