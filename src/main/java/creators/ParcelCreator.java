package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.domain.model.rawda.RawdaPermitStatusUIModel;

/**
 * The Parcelable creator that several parcelable classes share (the obfuscator merged their
 * creators into one class); {@code type} selects the class that is read back, each in the order
 * its writeToParcel writes it. A type whose class is not listed here yet is refused.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 10: {
                Integer statusCode = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new RawdaPermitStatusUIModel(statusCode, parcel.readString());
            }
            case 14: {
                Integer queuePosition = parcel.readInt() == 0 ? null : parcel.readInt();
                String slotStart = parcel.readString();
                String slotEnd = parcel.readString();
                return (T) new VirtualQueueTimeSlot(queuePosition, slotStart, slotEnd, CalendarType.valueOf(parcel.readString()));
            }
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.type) {
            case 10:
                return (T[]) new RawdaPermitStatusUIModel[size];
            case 14:
                return (T[]) new VirtualQueueTimeSlot[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
