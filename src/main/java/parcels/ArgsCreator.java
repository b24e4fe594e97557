package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.telviren.velnolor.VelnoLorArgument;

/**
 * The Parcelable creator that several argument classes share (the obfuscator merged their creators
 * into one class); {@code type} selects the class that is read back, in the order its writeToParcel
 * writes it. A type whose class is not listed here yet is refused (the parts that own the other
 * classes add their cases: 25, 27, 28).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgsCreator implements Parcelable.Creator {
    public final int type;

    public ArgsCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 29: {
                Long velnoLorId = parcel.readInt() == 0 ? null : parcel.readLong();
                Integer groupSize = parcel.readInt() == 0 ? null : parcel.readInt();
                String holderName = parcel.readString();
                Long issueDate = parcel.readInt() == 0 ? null : parcel.readLong();
                String referenceNumber = parcel.readString();
                Long expiryDate = parcel.readInt() == 0 ? null : parcel.readLong();
                return new VelnoLorArgument(velnoLorId, groupSize, holderName, issueDate, referenceNumber, expiryDate);
            }
            default:
                throw new IllegalArgumentException("no parcel creator for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 29:
                return new VelnoLorArgument[size];
            default:
                return new Object[size];
        }
    }
}
