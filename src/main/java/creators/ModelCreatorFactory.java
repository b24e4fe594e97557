/*
 * Rebuilds three model classes from a parcel and makes matching arrays, using the same conventions
 * as ArgsParcelCreator: an int flag of 0 means null and nothing more is read for that field.
 * Numbers other than 3, 5 and 7 throw IllegalArgumentException from both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.renbetro.commonfragment.data.TextItem;
import com.app.renbetro.hajjourney.hajjduaa.data.DuaaHajjItem;
import com.app.renbetro.telviren.revampedPackages.map_location.CampLocationDistancesModel;
import com.app.renbetro.telviren.revampedPackages.map_location.MapLocationModel;

import java.util.ArrayList;

/**
 * A second Parcelable creator that the obfuscator merged for several model classes (the tree names
 * it creators. and x7.ModelCreatorFactory; its type numbers overlap those of creators.ArgsParcelCreator,
 * so it is another class); {@code type} selects the class read back, in the order its writeToParcel
 * writes it.
 */
@SuppressWarnings("unchecked")
public final class ModelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int type;

    public ModelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 3: {
                // An int flag precedes the optional id: 0 gives a null id and no long is read;
                // otherwise the long follows, then the text.
                Long itemId = parcel.readInt() == 0 ? null : parcel.readLong();
                return (T) new TextItem(itemId, parcel.readString());
            }
            case 5: {
                String text = parcel.readString();
                // No flag is read in this case: the text comes first, then the long is read
                // unconditionally.
                return (T) new DuaaHajjItem(text, parcel.readLong());
            }
            case 7: {
                String locationName = parcel.readString();
                String address = parcel.readString();
                String city = parcel.readString();
                String region = parcel.readString();
                String country = parcel.readString();
                String postalCode = parcel.readString();
                ArrayList<CampLocationDistancesModel> campDistances = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    campDistances = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // Unlike the lists in ArgsParcelCreator, each element here has its own
                        // null flag. Example: list flag 1, size 2, then 0, then 1 and one distance
                        // model give a null followed by that model.
                        campDistances.add(parcel.readInt() == 0 ? null
                                : CampLocationDistancesModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return (T) new MapLocationModel(locationName, address, city, region, country, postalCode, campDistances);
            }
            default:
                // The same type number must be given for both methods, since each switches on it
                // separately.
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.type) {
            case 3:
                return (T[]) new TextItem[size];
            case 5:
                return (T[]) new DuaaHajjItem[size];
            case 7:
                return (T[]) new MapLocationModel[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
