/*
 * Holds an offset and a length plus host, scheme, user and path strings as an immutable value with
 * field-by-field equality. Construction runs host, scheme and user through
 * UiHelpers.showMessageText in sequence, with each int result steering which text the next call
 * receives, and ends by demanding a non-null path. After that, all six final fields are set.
 * equals, hashCode and toString visit the fields in one shared order, which keeps equal records
 * hashing to the same value.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FileRecord {

    public FileRecord(long offset, long length, String host, String scheme, String user, String path) {
        // each call's result seeds the condition of the next message lookup
        int key = e_2.E0();
        int hostKey = UiHelpers.showMessageText(134, key * 4 % key == 0 ? "" : e_2.F0(114, ""), host);
        int schemeKey = UiHelpers.showMessageText(-31, hostKey * 5 % hostKey == 0 ? "" : e_2.F0(121, ""), scheme);
        int userKey = UiHelpers.showMessageText(114, schemeKey * 3 % schemeKey == 0 ? "" : c_2.v0(24, ""), user);
        // A null path makes Intrinsics.checkNotNull throw NullPointerException before any field is
        // written, so no record exists without a path.
        Intrinsics.checkNotNull(path, e_2.F0(637, userKey * 3 % userKey != 0 ? c_2.v0(83, "") : ""));
        this.offset = offset;
        this.length = length;
        this.host = host;
        this.scheme = scheme;
        this.user = user;
        this.path = path;
    }

    public final long offset;
    public final long length;
    public final String host;
    public final String scheme;
    public final String user;
    public final String path;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileRecord)) {
            return false;
        }
        FileRecord other = (FileRecord) o;
        long ownOffset;
        // Integer.parseInt("0") returns 0, so the else branch runs and the comparison uses this
        // record's real offset.
        if (Integer.parseInt("0") != 0) {
            ownOffset = 0L;
            other = null;
        } else {
            ownOffset = offset;
        }
        if (ownOffset != other.offset) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant: two nulls count as equal, and otherwise equals
        // decides, comparing string contents.
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // a non-zero guard value leaves the host unset
        String hostValue = Integer.parseInt("0") != 0 ? null : host;
        // The hash starts from the offset and multiplies by 31 before adding each later field. For
        // example, offset 3 and length 4 give 31 * 3 + 4 = 97 before the strings are combined.
        int result = Long.hashCode(offset);
        result = 31 * result + Long.hashCode(length);
        // Unlike equals, this calls hashCode on each string, so host, scheme and user must be
        // non-null here.
        result = 31 * result + hostValue.hashCode();
        result = 31 * result + scheme.hashCode();
        result = 31 * result + user.hashCode();
        return 31 * result + path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        // a non-zero guard value skips every field but the path
        if (Integer.parseInt("0") != 0) {
            return UiHelpers.appendStringChar(string.append(c_2.v0(3, "")), path, ')');
        }
        // Each separator label comes from c_2.v0 with an argument selected by a fresh c_2.u0 key.
        // The values follow in the order offset, length, host, scheme, user.
        int key = c_2.u0();
        string.append(c_2.v0(103, key * 4 % key == 0 ? "" : c_2.v0(8, "")));
        
        string.append(offset);
        key = c_2.u0();
        string.append(c_2.v0(5, key * 4 % key != 0 ? e_2.F0(53, "") : ""));
        
        string.append(length);
        key = c_2.u0();
        string.append(c_2.v0(4, key * 4 % key != 0 ? c_2.v0(48, "") : ""));
        
        string.append(host);
        key = c_2.u0();
        string.append(c_2.v0(6, key * 2 % key == 0 ? "" : e_2.F0(87, "")));
        
        string.append(scheme);
        key = c_2.u0();
        string.append(c_2.v0(-96, key * 2 % key != 0 ? e_2.F0(47, "") : ""));
        
        string.append(user);
        key = c_2.u0();
        
        // The path and a closing ')' are handed with the builder to UiHelpers.appendStringChar,
        // whose string is returned.
        return UiHelpers.appendStringChar(string.append(c_2.v0(3, key * 4 % key == 0 ? "" : c_2.v0(92, ""))), path, ')');
    }
}
