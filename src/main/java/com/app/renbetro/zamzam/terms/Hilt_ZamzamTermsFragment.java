package com.app.renbetro.zamzam.terms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ap0.b_2;

import com.app.renbetro.core.base.BaseBindingFragment;

import le0.c_2;

import strings.StringDecoder;

import yo0.j_2;

public abstract class Hilt_ZamzamTermsFragment<T extends rc.a_2> extends BaseBindingFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      d30.a_2 wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        Context context = super.getContext();
        wrapper = new d30.a_2(context, this);
      }
      componentContext = wrapper;
      disableGetContextFix = le0.a_2.i(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (HiltZamzamTermsFragmentException e) {
    }
    return wrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ZamzamTermsFragment_GeneratedInjector injector = null;
      int step;
      b_2 componentManager;
      if (parseInt != 0) {
        step = 6;
        componentManager = null;
      } else {
        injected = true;
        step = 12;
        componentManager = this;
      }
      (step != 0 ? (ZamzamTermsFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectZamzamTermsFragment((ZamzamTermsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (HiltZamzamTermsFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new d30.a_2(inflater, this));
    } catch (HiltZamzamTermsFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int seed = 1;
    // An existing component context must belong to the activity being attached.
    boolean sameActivity = componentContext == null || j_2.b(componentContext) == activity;
    int divisor;
    int messageKey;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      messageKey = 1;
    } else {
      seed = StringDecoder.seed();
      messageKey = 76;
      divisor = seed;
    }
    c_2.h(sameActivity, StringDecoder.decode(messageKey,
        seed * 2 % divisor != 0 ? com.app.renbetro.strp.viewholder.StringDecoder.concat("", 126)
        : ""));
    initializeComponentContext();
    inject();
  }
}
