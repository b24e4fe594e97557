package com.app.renbetro.network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.help.service.FunctionObserver;

public final class SingleLiveData extends MutableLiveData<Object> {
    // Set whenever a new value is stored
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, new FunctionObserver(11, new SingleLiveData$observe$1(this, observer)));
    }

    @Override
    public final void setValue(Object value) {
        this.valueSet.set(true);
        super.setValue(value);
    }

    @Override
    public final void postValue(Object value) {
        this.valueSet.set(true);
        super.postValue(value);
    }
}
