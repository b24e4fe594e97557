package com.huawei.agconnect.common.network;

/** Hands a view model one repository (bookings, badge and service ratings, surveys); its users cast it to theirs. */
public final class d {
    public final Object c;

    public d(Object c) {
        this.c = c;
    }
}
