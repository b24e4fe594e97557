/*
 * Wraps a Companions record for data binding and parcelling, exposing a trimmed display name and
 * its first character. useEnglishName picks the source: true reads getName and false reads
 * getNameLa. writeToParcel stores the companion as a Serializable, then isPrimary and
 * useEnglishName as the ints 1 or 0. selected is never written to the parcel.
 */
package com.app.nusuk.fragment.permit.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.Companions;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


import java.io.Serializable;

import androidx.databinding.BaseObservable;

import creators.ArgsParcelCreator;

public final class CompanionBindable extends BaseObservable implements Parcelable, Serializable {
    /**
     * Reads back what writeToParcel writes, so its read order must stay companion, isPrimary,
     * useEnglishName.
     */
    public static final Parcelable.Creator<CompanionBindable> CREATOR = new ArgsParcelCreator(27);
    public final Companions companion;
    public final boolean isPrimary;
    /**
     * Mutable selection state; it is not part of the parcel.
     */
    public boolean selected;
    public final boolean useEnglishName;

    public CompanionBindable(Companions companion, boolean isPrimary, boolean useEnglishName) {
        int seed = e_2.E0();
        // A null companion throws here, before any field is set.
        Intrinsics.checkNotNullParameter(companion, e_2.F0(65, seed * 2 % seed != 0 ? c_2.v0(54, "") : ""));
        this.companion = companion;
        this.isPrimary = isPrimary;
        this.useEnglishName = useEnglishName;
    }

    /**
     * A null name becomes "", and surrounding whitespace is removed; for example "  abc " gives
     * "abc".
     */
    public final String getDisplayName() {
        String name;
        if (this.useEnglishName) {
            name = this.companion.getName();
        } else {
            name = this.companion.getNameLa();
        }
        return StringsKt.trim(name == null ? "" : name).toString();
    }

    public final String getInitial() {
        String displayName = getDisplayName();
        // An empty display name makes firstOrNull return null, so the result is "" rather than a
        // character.
        Character first = StringsKt.firstOrNull(Integer.parseInt("0") == 0 ? StringsKt.trim(displayName).toString() : displayName);
        String ch = first != null ? first.toString() : null;
        return ch == null ? "" : ch;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(out, e_2.F0(1599, seed * 5 % seed == 0 ? "" : c_2.v0(42, "")));
        // The order here must match the creator's read order, or the booleans and companion are
        // read back wrongly.
        out.writeSerializable(this.companion);
        out.writeInt(this.isPrimary ? 1 : 0);
        out.writeInt(this.useEnglishName ? 1 : 0);
    }
}
