package x6;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.core.request_response.Companions;

/**
 * The Parcelable creator that the obfuscator merged for several classes; {@code type} selects the
 * class read back, in the order its writeToParcel writes it. Only the types its callers pass are here.
 */
@SuppressWarnings("unchecked")
public final class ArgsCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ArgsCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 27: {
                Companions companion = (Companions) parcel.readSerializable();
                boolean isPrimary = parcel.readInt() != 0;
                boolean useEnglishName = parcel.readInt() != 0;
                return (T) new CompanionBindable(companion, isPrimary, useEnglishName);
            }
            default:
                throw new IllegalArgumentException("no creator for type " + this.type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.type) {
            case 27:
                return (T[]) new CompanionBindable[size];
            default:
                throw new IllegalArgumentException("no creator for type " + this.type);
        }
    }
}
