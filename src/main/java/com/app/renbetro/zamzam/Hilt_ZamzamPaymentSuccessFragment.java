package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamPaymentSuccessFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import cipher.StringCipher;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_ZamzamPaymentSuccessFragment<T extends ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return this.componentContext;
        } catch (Hilt_ZamzamPaymentSuccessFragment$Exception unused) {
            return null;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        try {
            if (!this.injected) {
                this.injected = true;
                ((ZamzamPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectZamzamPaymentSuccessFragment((ZamzamPaymentSuccessFragment) this);
            }
        } catch (Hilt_ZamzamPaymentSuccessFragment$Exception unused) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_ZamzamPaymentSuccessFragment$Exception unused) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ZamzamPaymentSuccessFragment$Exception unused) {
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
        int key = StringCipher.seed();
        dagger.hilt.internal.Preconditions.checkState(z, StringCipher.decode(6, key * 2 % key == 0 ? "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l" : StringDecoder.concat("-(~xuaaaan74fkchli8dm%q&y&$#\u007fry(~xwwyc0", 75)));
        initializeComponentContext();
        inject();
    }
}
