package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.renbetro.domain.model.helpsos.RenbetroAILanguage;
import com.app.renbetro.domain.model.home.HomeServicesGridItem;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Parcelable creator that several argument and list-item classes share (the obfuscator merged
 * their creators into one class); {@code type} selects the class that is read back, each in the
 * order its writeToParcel writes it. A type whose class is not listed here yet is refused.
 */
@SuppressWarnings("unchecked")
public final class ArgsParcelCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ArgsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 14: {
                boolean selected = parcel.readInt() != 0;
                String code = parcel.readString();
                String name = parcel.readString();
                return (T) new RenbetroAILanguage(code, name, selected);
            }
            case 19: {
                int titleRes = parcel.readInt();
                int iconRes = parcel.readInt();
                int spanCount = parcel.readInt();
                boolean enabled = parcel.readInt() != 0;
                boolean visible = parcel.readInt() != 0;
                Serializable onClick = parcel.readSerializable();
                return (T) new HomeServicesGridItem(titleRes, iconRes, spanCount, enabled, visible,
                        onClick != null ? (Function0<Unit>) onClick : () -> Unit.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.type) {
            case 14:
                return (T[]) new RenbetroAILanguage[size];
            case 19:
                return (T[]) new HomeServicesGridItem[size];
            default:
                throw new IllegalArgumentException("parcel type " + this.type);
        }
    }
}
