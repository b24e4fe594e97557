/*
 * Base for permit fragments that gives each one a lazily built dependency component and a wrapped
 * context. onAttach first builds the wrapped context in initComponent and then runs
 * injectDependencies. getContext and onGetLayoutInflater then hand out that wrapper instead of the
 * raw host context. The component manager is created at most once under componentLock. The
 * injected and injectedContext fields make injection and wrapping happen once per fragment
 * instance, even though both onAttach overloads call them.
 */
package permit.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.nusuk.fragment.permits.MainPermitFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PermitBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating a manager.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }
    public boolean contextReady;
    public ContextWrapper injectedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and contextReady is false.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponent();
        return this.injectedContext;
    }

    @Override
    public final void injectDependencies() {
        // Looks up the generated component only once per fragment
        if (!this.injected) {
            // Integer.parseInt("0") returns 0, so the else branch runs. The injected flag is set
            // before the lookup, and the component comes from this fragment's own manager.
            int parseInt = Integer.parseInt("0");
            app.permit.PermitGammaInjector fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 12;
                manager = null;
            } else {
                this.injected = true;
                step = 10;
                manager = this;
            }
            // The cast requires the generated component to be a PermitGammaInjector; any other
            // component type throws ClassCastException.
            app.permit.PermitGammaInjector component = step != 0 ? (app.permit.PermitGammaInjector) manager.generatedComponent() : fallback;
            // The cast requires every concrete subclass to be a MainPermitFragment; any other
            // subclass throws ClassCastException here.
            MainPermitFragment fragment = (MainPermitFragment) this;
            // Calling getClass on the component throws a NullPointerException if
            // generatedComponent returned null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated by this fragment resolve their context through the
        // component wrapper rather than the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initComponent() {
        // The wrapper is built only the first time. Later calls keep the existing wrapper and the
        // contextReady value computed alongside it.
        if (this.injectedContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.injectedContext = wrapper;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.injectedContext;
        // Attaching to a different activity than the one the existing wrapper was built from sets
        // z to false. With no wrapper yet, the check passes.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        int key;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            messageKey = 1;
        } else {
            key = e_2.E0();
            messageKey = 12;
            divisor = key;
        }
        // checkState throws IllegalStateException when z is false, so reattaching to another
        // activity fails before the component is reused.
        Preconditions.checkState(z,
                e_2.F0(messageKey,
                key * 2 % divisor == 0
                ? ""
                : c_2.v0(1, "")));
        initComponent();
        injectDependencies();
    }
}
