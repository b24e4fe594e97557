package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_ZamzamFragment<T extends ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ZamzamFragment_GeneratedInjector) generatedComponent()).injectZamzamFragment((ZamzamFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_ZamzamFragment$NullPointerException unused) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ZamzamFragment$NullPointerException unused) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to an activity other than the one its context wraps.
        boolean z = true;
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            z = false;
        }
        int key = StringDecoder.concat();
        dagger.hilt.internal.Preconditions.checkState(z, StringDecoder.concat(key * 2 % key == 0 ? "--\u000512&+!j(-!\"*4q?&8!?'4<z/50;, vkwl%bnnooyicz/S~|gqmb68Qswh=Xmafofjqu'{ae~`i.a\u007fe2qq5drlxsuyy0" : StringDecoder.concat("ssjwwtf{se}yy", 66), 98));
        initializeComponentContext();
        inject();
    }
}
