package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
