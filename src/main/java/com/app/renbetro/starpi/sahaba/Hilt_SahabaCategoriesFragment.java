package com.app.renbetro.starpi.sahaba;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ap0.b_2;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import le0.c_2;

import rc.a_2;

import yo0.j_2;

/** @noinspection ALL */
public abstract class Hilt_SahabaCategoriesFragment<T extends a_2> extends
    BaseBindingFragment<T> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      d30.a_2 contextWrapper;
      if (Integer.parseInt("0") != 0) {
        contextWrapper = null;
      } else {
        contextWrapper = new d30.a_2(super.getContext(), this);
      }
      this.componentContext = contextWrapper;
      this.disableGetContextFix = le0.a_2.i(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      if (super.getContext() == null) {
        if (!this.disableGetContextFix) {
          return null;
        }
      }
      initializeComponentContext();
      return this.componentContext;
    } catch (Hilt_SahabaCategoriesFragmentException e) {
      return null;
    }
  }

  @Override
  public void inject() {
    int i;
    b_2 hilt_SahabaCategoriesFragment;
    if (!this.injected) {
      if (Integer.parseInt("0") != 0) {
        i = 13;
        hilt_SahabaCategoriesFragment = null;
      } else {
        this.injected = true;
        i = 12;
        hilt_SahabaCategoriesFragment = this;
      }
      ((SahabaCategoriesFragment_GeneratedInjector) (i != 0 ? hilt_SahabaCategoriesFragment.generatedComponent() : null)).injectSahabaCategoriesFragment((SahabaCategoriesFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_SahabaCategoriesFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      return onGetLayoutInflater.cloneInContext(new d30.a_2(onGetLayoutInflater, this));
    } catch (Hilt_SahabaCategoriesFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    int concat = StringDecoder.concat();
    // Fails when the fragment gets attached again to a different activity.
    c_2.h(contextWrapper == null || j_2.b(contextWrapper) == activity, StringDecoder.concat((concat*2)%concat!= 0 ? he0.d.r(110,"") : "", 50));
    initializeComponentContext();
    inject();
  }
}
