package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.renbetro.fragment.home.adapter.HomeLiveStreamCover;
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem;
import com.app.renbetro.telviren.addedservices.additional_service.Applicant;
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService;
import com.app.renbetro.telviren.addedservices.additional_service.assign_service.AssignedPilgrim;
import com.ralnevio.documentreader.api.config.RfidConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The Parcelable creator that several list-item and config classes share (the obfuscator merged
 * their creators into one class); {@code type} selects the class that is read back, each in the
 * order its writeToParcel writes it. Raw, so that each class's CREATOR casts it to its own type. A type whose class is not listed here is refused.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArgsParcelCreator implements Parcelable.Creator {
    public final int type;

    public ArgsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 5:
                return readCover(parcel);
            case 6: {
                HomeLiveStreamCover cover = readCover(parcel);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                long startTime = parcel.readLong();
                String streamUrl = parcel.readString();
                Integer viewerCount = parcel.readInt() == 0 ? null : parcel.readInt();
                return new HomeLiveStreamItem(cover, title, subtitle, startTime, streamUrl, viewerCount);
            }
            case 11: {
                Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
                List<Applicant> applicants = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    applicants = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        applicants.add(Applicant.CREATOR.createFromParcel(parcel));
                    }
                }
                String name = parcel.readString();
                String code = parcel.readString();
                Double price = parcel.readInt() == 0 ? null : parcel.readDouble();
                String description = parcel.readString();
                String unit = parcel.readString();
                String reference = parcel.readString();
                return new AssignedService(id, applicants, name, code, price, description, unit, reference);
            }
            case 15: {
                Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
                return new AssignedPilgrim(id, parcel.readString());
            }
            case 22: {
                RfidConfig config = new RfidConfig();
                config.timeout = parcel.readFloat();
                return config;
            }
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    private static HomeLiveStreamCover readCover(Parcel parcel) {
        String imageUrl = parcel.readString();
        return new HomeLiveStreamCover(imageUrl, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 5:
                return new HomeLiveStreamCover[size];
            case 6:
                return new HomeLiveStreamItem[size];
            case 11:
                return new AssignedService[size];
            case 15:
                return new AssignedPilgrim[size];
            case 22:
                return new RfidConfig[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
