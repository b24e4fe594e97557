/*
 * Hilt injection base for SurveyActivity. Construction registers a ContextAvailableCallback, and
 * inject() sets the injected flag once, then reads the SurveyComponent from this activity as
 * holder and dereferences it.
 */
package com.app.renbetro;

import callbacks.ContextAvailableCallback;

import activityinjectors.SurveyComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseActivity;

public abstract class Hilt_SurveyActivity
extends BaseActivity {
    public boolean injected = false;

    public Hilt_SurveyActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 11));
    }

    @Override
    public final void inject() {
        // Every call after the first returns here.
        if (this.injected) return;
        int n;
        GeneratedComponentManagerHolder holder;
        // Integer.parseInt("0") is always 0, so the else branch is taken
        if (Integer.parseInt("0") != 0) {
            n = 5;
            holder = null;
        } else {
            this.injected = true;
            n = 7;
            holder = this;
        }
        // n is 7, so the component is fetched; a non-SurveyComponent result throws
        // ClassCastException.
        SurveyComponent surveyComponent = n != 0 ? (SurveyComponent)holder.generatedComponent() : null;
        SurveyActivity surveyActivity = (SurveyActivity)this;
        // A null component throws NullPointerException here.
        surveyComponent.getClass();
    }
}
