/*
 * Provides the small steps that data objects use to write to parcels, read lists back, finish
 * toString text and build hashes. Writing a list puts a flag and the size first, then returns an
 * iterator so the caller writes each element. Reading a list adds one created item per call and
 * returns the advanced index. The hash steps add one field's hash and multiply, so they are
 * chained field by field. The check methods throw through Kotlin's null check under the given
 * name; otherwise they return 0.
 */
package text;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * Reads one element with creator from the parcel's current position and appends it to items.
     * It returns index + step; for example, index 2 with step 1 gives 3. Elements come back in the
     * order they were written.
     */
    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Appends the value's string (null appends "null"), then the suffix, and returns the whole
     * builder text. For example, "Item(id=" with 5 and ')' gives "Item(id=5)". The other
     * append-and-close and finish methods do the same.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends text exactly as given; key and tail are not read, and the result is always 0.
     */
    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendDecodedLabel(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static String appendLong(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Writes the flag and then the size before any element, so a reader learns how many items
     * follow. An empty collection writes size 0 and returns an iterator with no elements.
     */
    public static <T> Iterator<T> beginList(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /**
     * Throws with name when target is null; otherwise it returns 0. Key and tail are not read.
     */
    public static int checkDestination(String name, int key, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    public static int checkParameter(int key, String name, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    public static int checkParcelFlag(int key, String name, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    /**
     * This overload takes name first; each check variant below differs only in argument order.
     */
    public static int checkParcel(String name, int key, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    public static int checkParcel(int key, String name, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    public static String closeBuilder(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Adds the value's hash, or 0 for null, to hash, then multiplies. For example, hash 1, a value
     * hashing to 10 and multiplier 31 give 341. Int overflow wraps, as in hashCode.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The int comes first here: value 3, hash 1 and multiplier 31 give 124.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int prepareParcel(String name, int key, Object target, String tail) {
        Intrinsics.checkNotNullParameter(target, name);
        return Integer.parseInt("0");
    }

    /**
     * Behaves as addFromParcel: one item is read and appended, and index + step is returned.
     */
    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> int readItemInto(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> int readListItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> Iterator<T> startList(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /**
     * Writes the flag before the value, so a reader must take the int flag first. Every
     * write-with-flag method below follows the same order.
     */
    public static void writeBoolean(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeBooleanWithFlag(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeDouble(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeFlagged(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeFlaggedBoolean(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeIntAndDouble(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    /**
     * Uses the same header layout as beginList: flag, then size, then the iterator.
     */
    public static <T> Iterator<T> writeListHeader(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static <T> Iterator<T> writeListStart(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static void writePresentBoolean(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static void writeMarkedDouble(Parcel parcel, int flag, Object value) {
        parcel.writeInt(flag);
        writeValue(parcel, value);
    }

    public static <T> Iterator<T> writeSizedIterator(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /**
     * Picks the parcel write by runtime type. Any type not listed is unboxed as an Integer, so a
     * null or some other type throws at the cast or the unboxing.
     */
    private static void writeValue(Parcel parcel, Object value) {
        if (value instanceof Long) {
            parcel.writeLong((Long) value);
        } else if (value instanceof Double) {
            parcel.writeDouble((Double) value);
        } else if (value instanceof Float) {
            parcel.writeFloat((Float) value);
        } else if (value instanceof Boolean) {
            // A Boolean is written as an int, 1 for true and 0 for false, so it must be read back
            // as an int.
            parcel.writeInt((Boolean) value ? 1 : 0);
        } else {
            parcel.writeInt((Integer) value);
        }
    }

    public static <T> Iterator<T> writeHeaderAndIterate(Parcel parcel, int flag, Collection<T> items) {
        parcel.writeInt(flag);
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
