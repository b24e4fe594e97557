/*
 * Rebuilds objects of many unrelated classes from one switch, with shared conventions. A nullable
 * number or nested object is preceded by an int flag, where 0 means null and nothing more is read.
 * A nullable list is preceded by a flag, then its size, then its elements. newArray makes an array
 * of the same concrete class for the same number, and numbers without a case throw
 * IllegalArgumentException from both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.nusuk.telviren.velnolor.VelnoLorArgument;
import com.app.renbetro.arafalivestream.adapter.LorvevoLiveStreamingLanguage;
import com.app.renbetro.commonfragment.data.TextItem;
import com.app.renbetro.commonfragment.searchsheet.SearchArgs;
import com.app.renbetro.core.request_response.Companions;
import com.app.renbetro.cylaLixService.create.SelectAirportBottomSheetArgs;
import com.app.renbetro.data.model.Pagination;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.app.renbetro.domain.model.helpsos.RenbetroAILanguage;
import com.app.renbetro.domain.model.home.HomeServicesGridItem;
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamCover;
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem;
import com.app.renbetro.fragment.shipment.data.ShipmentPriceData;
import com.app.renbetro.nusukid.data.CompanionDetailBottomSheetArgs;
import com.app.renbetro.ratings.model.ServiceRatingItemUI;
import com.app.renbetro.ratings.model.ServiceRatingType;
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService;
import com.app.renbetro.telviren.addedservices.additional_service.Applicant;
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService;
import com.app.renbetro.telviren.addedservices.additional_service.assign_service.AssignedPilgrim;
import com.app.renbetro.train.SingleSelectionBottomSheetArgs;
import com.ralnevio.documentreader.api.config.RfidConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Parcelable creator that the obfuscator merged for many argument, list-item and config
 * classes (one class switched on {@code type}; the tree names it creators./parcel./parcelers./e9.
 * ArgsParcelCreator and creators./x6./parcels.ArgsCreator, creators.ArgsCreatorFactory). Each case
 * reads its class back in the order that class's writeToParcel writes it.
 */
@SuppressWarnings("unchecked")
public final class ArgsParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Fixed at construction; it must be one of the case numbers below, and createFromParcel and
     * newArray both switch on it.
     */
    public final int type;

    public ArgsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 1: {
                // Reads follow the parcel's order, not the constructor's: the flag and the name
                // come first. Java evaluates arguments left to right, so the inline readInt is the
                // third value and becomes the constructor's first argument.
                boolean selected = parcel.readInt() != 0;
                String name = parcel.readString();
                return (T) new LorvevoLiveStreamingLanguage(parcel.readInt(), name, selected);
            }
            case 2: {
                long ratingId = parcel.readLong();
                String label = parcel.readString();
                boolean enabled = parcel.readInt() != 0;
                int score = parcel.readInt();
                // The rating type travels as its constant's name; a name matching no constant
                // makes valueOf throw IllegalArgumentException.
                ServiceRatingType ratingType = ServiceRatingType.valueOf(parcel.readString());
                return (T) new ServiceRatingItemUI(ratingId, label, enabled, score, ratingType, parcel.readString());
            }
            case 4: {
                String title = parcel.readString();
                // Stays null when the flag is 0, and then no size follows. Example: ints 1 and 2
                // followed by two serialized values give a two-element list, while a lone 0 gives
                // null.
                ArrayList<Serializable> options = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    options = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // readSerializable hands each element back as stored; no element type is
                        // checked here.
                        options.add(parcel.readSerializable());
                    }
                }
                return (T) new SingleSelectionBottomSheetArgs(title, options);
            }
            case 5:
                // A cover has no null flag of its own, just two strings with the image first;
                // readCover keeps that layout so case 6 reads its leading cover the same way.
                return (T) readCover(parcel);
            case 6: {
                HomeLiveStreamCover cover = readCover(parcel);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                long startTime = parcel.readLong();
                String streamUrl = parcel.readString();
                // The ternary reads the flag before deciding whether to read the value. Parcel
                // ints 1, 42 give 42, and a single 0 gives null without consuming another int.
                Integer viewerCount = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new HomeLiveStreamItem(cover, title, subtitle, startTime, streamUrl, viewerCount);
            }
            case 7: {
                ArrayList<Serializable> items = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        items.add(parcel.readSerializable());
                    }
                }
                return (T) new CompanionDetailBottomSheetArgs(items);
            }
            case 8: {
                Integer pageIndex = parcel.readInt() == 0 ? null : parcel.readInt();
                ArrayList<TextItem> selectedItems = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    selectedItems = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // These elements carry no per-element null flag; each is read by
                        // TextItem's own creator straight after the size.
                        selectedItems.add(TextItem.CREATOR.createFromParcel(parcel));
                    }
                }
                String query = parcel.readString();
                // Pagination sits behind a presence flag and is read by its own creator only when
                // the flag is non-zero.
                Pagination pagination = parcel.readInt() == 0 ? null : Pagination.CREATOR.createFromParcel(parcel);
                return (T) new SearchArgs(pageIndex, selectedItems, query, pagination);
            }
            case 9: {
                Integer serviceType = parcel.readInt() == 0 ? null : parcel.readInt();
                String serviceName = parcel.readString();
                String serviceCode = parcel.readString();
                String serviceNote = parcel.readString();
                // A nullable Double uses the same int flag as the Integer fields, followed by
                // readDouble.
                Double price = parcel.readInt() == 0 ? null : parcel.readDouble();
                ArrayList<AssignedService> assignedServices = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    assignedServices = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        assignedServices.add(AssignedService.CREATOR.createFromParcel(parcel));
                    }
                }
                return (T) new AdditionalService(serviceType, serviceName, serviceCode, serviceNote, price, assignedServices);
            }
            // The id flag comes first, then the applicants' flag and size, so the list sits
            // between the id and the name in the parcel.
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
                return (T) new AssignedService(id, applicants, name, code, price, description, unit, reference);
            }
            case 14: {
                boolean selected = parcel.readInt() != 0;
                String code = parcel.readString();
                String name = parcel.readString();
                // The flag comes first in the parcel but last in the constructor; the order of
                // reads here is selected, code, name.
                return (T) new RenbetroAILanguage(code, name, selected);
            }
            case 15: {
                Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new AssignedPilgrim(id, parcel.readString());
            }
            case 19: {
                int titleRes = parcel.readInt();
                int iconRes = parcel.readInt();
                int spanCount = parcel.readInt();
                boolean enabled = parcel.readInt() != 0;
                boolean visible = parcel.readInt() != 0;
                // The click action travels as a serialized object. A null read is replaced by a
                // no-op lambda, so the rebuilt item's action is never null.
                Serializable onClick = parcel.readSerializable();
                return (T) new HomeServicesGridItem(titleRes, iconRes, spanCount, enabled, visible,
                        onClick != null ? (Function0<Unit>) onClick : () -> Unit.INSTANCE);
            }
            case 22: {
                // Only the timeout is carried; every other setting is whatever a fresh RfidConfig
                // holds.
                RfidConfig config = new RfidConfig();
                config.timeout = parcel.readFloat();
                return (T) config;
            }
            case 25: {
                ArrayList<Airport> airports = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    airports = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        airports.add(Airport.CREATOR.createFromParcel(parcel));
                    }
                }
                // The selected airport has its own presence flag, unlike the list elements read
                // before it.
                Airport selected = parcel.readInt() == 0 ? null : Airport.CREATOR.createFromParcel(parcel);
                return (T) new SelectAirportBottomSheetArgs(airports, selected);
            }
            case 27: {
                // The companion travels as a Serializable rather than a nested Parcelable, so it
                // is cast straight to Companions; a null read stays null.
                Companions companion = (Companions) parcel.readSerializable();
                boolean isPrimary = parcel.readInt() != 0;
                boolean useEnglishName = parcel.readInt() != 0;
                return (T) new CompanionBindable(companion, isPrimary, useEnglishName);
            }
            case 28: {
                // Three BigDecimals are read as serialized values: base price, then tax, then the
                // third, which is passed last.
                BigDecimal basePrice = (BigDecimal) parcel.readSerializable();
                BigDecimal tax = (BigDecimal) parcel.readSerializable();
                return (T) new ShipmentPriceData(basePrice, tax, (BigDecimal) parcel.readSerializable());
            }
            case 29: {
                // Each nullable Long and Integer has its own flag, so flags and values alternate.
                // Example: ints 0, 1, 5 and then a string give a null id, a group size of 5 and
                // the holder name.
                Long velnoLorId = parcel.readInt() == 0 ? null : parcel.readLong();
                Integer groupSize = parcel.readInt() == 0 ? null : parcel.readInt();
                String holderName = parcel.readString();
                Long issueDate = parcel.readInt() == 0 ? null : parcel.readLong();
                String referenceNumber = parcel.readString();
                Long expiryDate = parcel.readInt() == 0 ? null : parcel.readLong();
                return (T) new VelnoLorArgument(velnoLorId, groupSize, holderName, issueDate, referenceNumber, expiryDate);
            }
            default:
                // Numbers with no case, such as 3 or 10, reach here; the message carries the
                // number.
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    private static HomeLiveStreamCover readCover(Parcel parcel) {
        String imageUrl = parcel.readString();
        return new HomeLiveStreamCover(imageUrl, parcel.readString());
    }

    @Override
    public final T[] newArray(int size) {
        // Each case allocates an empty array of the class its createFromParcel case returns; the
        // unchecked cast to T[] holds only when T is that class.
        switch (this.type) {
            case 1:
                return (T[]) new LorvevoLiveStreamingLanguage[size];
            case 2:
                return (T[]) new ServiceRatingItemUI[size];
            case 4:
                return (T[]) new SingleSelectionBottomSheetArgs[size];
            case 5:
                return (T[]) new HomeLiveStreamCover[size];
            case 6:
                return (T[]) new HomeLiveStreamItem[size];
            case 7:
                return (T[]) new CompanionDetailBottomSheetArgs[size];
            case 8:
                return (T[]) new SearchArgs[size];
            case 9:
                return (T[]) new AdditionalService[size];
            case 11:
                return (T[]) new AssignedService[size];
            case 14:
                return (T[]) new RenbetroAILanguage[size];
            case 15:
                return (T[]) new AssignedPilgrim[size];
            case 19:
                return (T[]) new HomeServicesGridItem[size];
            case 22:
                return (T[]) new RfidConfig[size];
            case 25:
                return (T[]) new SelectAirportBottomSheetArgs[size];
            case 27:
                return (T[]) new CompanionBindable[size];
            case 28:
                return (T[]) new ShipmentPriceData[size];
            case 29:
                return (T[]) new VelnoLorArgument[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
