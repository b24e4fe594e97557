/*
 * Parcelable holder of one float timeout; writeToParcel writes only that float, and the CREATOR is
 * a shared ArgsParcelCreator built with 22.
 */
package com.ralnevio.documentreader.api.config;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ArgsParcelCreator;

public class RfidConfig implements Parcelable {
    public float timeout;

    public static final Parcelable.Creator<RfidConfig> CREATOR = new ArgsParcelCreator(22);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(timeout);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
