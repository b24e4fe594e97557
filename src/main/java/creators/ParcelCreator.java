/*
 * Rebuilds several parcelable models from a Parcel, choosing the model by the number given at
 * construction. newArray uses the same numbers for its element class, so both switches must list
 * the same types. Each case reads fields strictly in sequence with no tags, so a read that slips
 * by one int misreads every field after it. Nullable numbers and lists carry a leading int flag
 * where zero means null, and nested objects are read through their own CREATORs.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.domain.model.rawda.RawdaReservationRequestUIModel;
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot;
import com.app.renbetro.data.model.rawda.waitinglist.Member;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.renbetro.data.model.train.TravelerInfo;
import com.app.renbetro.domain.model.rawda.RawdaPermitStatusUIModel;
import com.app.renbetro.domain.model.train.TicketSummary;
import com.app.renbetro.train.travellers_bottom_sheet.TravellersBottomSheetArgs;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable creator that several parcelable classes share (the obfuscator merged their
 * creators into one class); {@code type} selects the class that is read back, each in the order
 * its writeToParcel writes it. A type whose class is not listed here yet is refused.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Selects the case in both createFromParcel and newArray; the constructor checks nothing, so
     * an unknown value fails only on first use.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 10: {
                // Nullable Integer: a flag int, then the value only when the flag is non-zero.
                // Flag 0 gives null and consumes one int; flag 1 followed by 7 gives 7 and
                // consumes two.
                Integer statusCode = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new RawdaPermitStatusUIModel(statusCode, parcel.readString());
            }
            case 12: {
                long reservationId = parcel.readLong();
                String title = parcel.readString();
                ZonedDateTime reservationDate = (ZonedDateTime) parcel.readSerializable();
                Integer groupSize = parcel.readInt() == 0 ? null : parcel.readInt();
                ArrayList<Member> members = null;
                // A zero flag means a null list and nothing more is read; otherwise a size follows
                // and then exactly that many elements.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    members = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // Each member carries its own presence flag, so null entries come back as
                        // null.
                        members.add(parcel.readInt() == 0 ? null : Member.CREATOR.createFromParcel(parcel));
                    }
                }
                Integer pilgrimCount = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new RawdaReservationRequestUIModel(reservationId, title, reservationDate, groupSize, members, pilgrimCount);
            }
            case 14: {
                Integer queuePosition = parcel.readInt() == 0 ? null : parcel.readInt();
                String slotStart = parcel.readString();
                String slotEnd = parcel.readString();
                // Calendar type is stored by constant name; Enum.valueOf throws
                // IllegalArgumentException for a name matching no constant and
                // NullPointerException for a null string.
                return (T) new VirtualQueueTimeSlot(queuePosition, slotStart, slotEnd, CalendarType.valueOf(parcel.readString()));
            }
            case 16: {
                Integer ticketId = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer adultCount = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer childCount = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer infantCount = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer seatCount = parcel.readInt() == 0 ? null : parcel.readInt();
                String departureDate = parcel.readString();
                String originStation = parcel.readString();
                // Three-state Boolean: flag 0 is null, otherwise the next int decides, any
                // non-zero value being true.
                Boolean refundable = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String destinationStation = parcel.readString();
                String trainClass = parcel.readString();
                // Plain boolean with no flag, taking exactly one int.
                boolean selected = parcel.readInt() != 0;
                ArrayList<TravelerInfo> travelers = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    travelers = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // No per-element flag here, so every traveler is read as present.
                        travelers.add(TravelerInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                return (T) new TicketSummary(ticketId, adultCount, childCount, infantCount, seatCount, departureDate,
                        originStation, refundable, destinationStation, trainClass, selected, travelers);
            }
            case 26: {
                ArrayList<java.io.Serializable> travellers = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    travellers = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // Each traveller comes back as whatever Serializable was written, with no
                        // narrowing to one type.
                        travellers.add(parcel.readSerializable());
                    }
                }
                return (T) new TravellersBottomSheetArgs(travellers);
            }
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        // Element types follow the same numbers as createFromParcel, so type 16 yields a
        // TicketSummary[] at run time.
        switch (this.type) {
            case 10:
                return (T[]) new RawdaPermitStatusUIModel[size];
            case 12:
                return (T[]) new RawdaReservationRequestUIModel[size];
            case 14:
                return (T[]) new VirtualQueueTimeSlot[size];
            case 16:
                return (T[]) new TicketSummary[size];
            case 26:
                return (T[]) new TravellersBottomSheetArgs[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
