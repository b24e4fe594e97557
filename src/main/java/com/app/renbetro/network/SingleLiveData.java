/*
 * MutableLiveData that sets valueSet whenever a value is set or posted, and registers each
 * observer passed to observe only inside a SingleLiveDataObserver that is bound to this instance.
 */
package com.app.renbetro.network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.help.service.FunctionObserver;

public final class SingleLiveData<T> extends MutableLiveData<T> {
    // Set whenever a new value is stored
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The caller's observer is never attached directly; the wrapper receives it along with
        // this instance.
        super.observe(owner, new FunctionObserver(11, new SingleLiveDataObserver(this, (Observer) observer)));
    }

    @Override
    public final void setValue(T value) {
        this.valueSet.set(true);
        super.setValue(value);
    }

    @Override
    public final void postValue(T value) {
        // The flag is set before posting, even though postValue delivers the value later on the
        // main thread.
        this.valueSet.set(true);
        super.postValue(value);
    }
}
