/*
 * Builds one of six Parcelable types from a Parcel, chosen by the integer given at construction.
 * newArray and createFromParcel switch on the same code, so a single instance always creates
 * arrays and objects of one type. Codes 0 to 2 null-check the parcel and read the app's filter
 * models field by field. Code 3 delegates to the badge state's own creator. Code 4, and any other
 * value, rebuild sparse arrays from a count followed by key and value arrays.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.packages.filters.filter.SelectionRange;
import com.app.renbetro.telviren.packages.filters.filter.model.AdditionalNeedsType;
import com.app.renbetro.telviren.packages.filters.filter.model.NafraType;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import java.util.Locale;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is built.
 */
public final class FilterParcelCreator implements Parcelable.Creator {
    /**
     * Codes 0 to 4 are matched explicitly, and every other value, negatives included, selects
     * ParcelableSparseIntArray.
     */
    public final int type;

    public FilterParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new SelectionRange[size];
            case 1:
                return new AdditionalNeedsType[size];
            case 2:
                return new NafraType[size];
            case 3:
                return new BadgeState.State[size];
            case 4:
                return new ParcelableSparseBooleanArray[size];
            default:
                return new ParcelableSparseIntArray[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int guard = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(parcel, com.bumptech.glide.e_2.F0(51, guard * 5 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(62, "")));
                // Java evaluates arguments left to right, so the first int read becomes the first
                // constructor argument. The writer must emit the fields in this same order.
                return new SelectionRange(parcel.readInt(), parcel.readInt());
            }
            case 1: {
                int guard = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(parcel, com.bumptech.glide.e_2.F0(126, guard * 5 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(12, "")));
                // Reads an int, a string and then an int that becomes true when it is nonzero.
                return new AdditionalNeedsType(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            }
            case 2: {
                int guard = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(parcel, com.bumptech.glide.e_2.F0(1275, guard * 4 % guard != 0 ? com.bumptech.glide.c_2.v0(6, "") : ""));
                return new NafraType(parcel.readInt(), parcel.readString(), parcel.readInt());
            }
            case 3:
                // The library's own creator reads the badge state (the fields R8 inlined here).
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 4:
                // The parcel holds a count, then a key array, then a value array. Both arrays are
                // preallocated to that count because readIntArray and readBooleanArray require the
                // written length to match. A count of 0 yields an empty array, and with duplicate
                // keys the later put wins.
                int N = parcel.readInt();
                SparseBooleanArray array = new ParcelableSparseBooleanArray(N);
                int[] keys = new int[N];
                boolean[] values = new boolean[N];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                for (int i = 0; i < N; i++) {
                    array.put(keys[i], values[i]);
                }
                return array;
            default:
                // Uses the same count, keys and values layout as case 4, with int values.
                int length = parcel.readInt();
                SparseIntArray intArray = new ParcelableSparseIntArray(length);
                int[] keys_ = new int[length];
                int[] values_ = new int[length];
                parcel.readIntArray(keys_);
                parcel.readIntArray(values_);
                for (int i = 0; i < length; i++) {
                    intArray.put(keys_[i], values_[i]);
                }
                return intArray;
        }

    }
}
