/*
 * Holds the face-matching settings, a processing mode and a logging flag, copied from
 * MatchFacesOptions at construction. It extends BaseConfiguration directly rather than the camera
 * configuration, so it carries no camera fields.
 */
package com.ralnevio.facesdk.configuration;

import matchfaces.MatchFacesOptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnevio.facesdk.enums.ProcessingMode;

import creators.ConfigCreator;

public final class MatchFacesConfiguration extends BaseConfiguration {
    public static final Parcelable.Creator<MatchFacesConfiguration> CREATOR = new ConfigCreator(25);
    public final ProcessingMode processingMode;
    public final boolean enableLogging;

    public MatchFacesConfiguration(MatchFacesOptions builder) {
        this.processingMode = builder.processingMode;
        this.enableLogging = builder.enableLogging;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
