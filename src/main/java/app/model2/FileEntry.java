/*
 * Holds two long positions (start, end) and four strings (host, scheme, user, path) as an
 * immutable value that is compared and hashed field by field. The constructor passes host, scheme
 * and user in turn to UiHelpers.showMessageText. Each returned int feeds the condition that picks
 * the text argument of the next call, and the constructor then requires a non-null path before
 * assigning the fields. equals, hashCode and toString all read the same six fields in the same
 * order, so entries that are equal also hash alike.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {

    public FileEntry(long start, long end, String host, String scheme, String user, String path) {
        // each call's result seeds the condition of the next message lookup
        int key = e_2.E0();
        int hostKey = UiHelpers.showMessageText(1395, key * 4 % key == 0 ? "" : e_2.F0(23, ""), host);
        int schemeKey = UiHelpers.showMessageText(136, hostKey * 3 % hostKey == 0 ? "" : c_2.v0(91, ""), scheme);
        int userKey = UiHelpers.showMessageText(5, schemeKey * 3 % schemeKey == 0 ? "" : c_2.v0(83, ""), user);
        // Intrinsics.checkNotNull throws NullPointerException when path is null, and because the
        // fields are assigned only after this check, a constructed entry holds a non-null path.
        Intrinsics.checkNotNull(path, e_2.F0(441, userKey * 4 % userKey != 0 ? e_2.F0(24, "") : ""));
        this.start = start;
        this.end = end;
        this.host = host;
        this.scheme = scheme;
        this.user = user;
        this.path = path;
    }

    public final long start;
    public final long end;
    public final String host;
    public final String scheme;
    public final String user;
    public final String path;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) o;
        long ownStart;
        // Integer.parseInt("0") yields 0, so the else branch runs and ownStart takes this entry's
        // own start.
        if (Integer.parseInt("0") != 0) {
            ownStart = 0L;
            other = null;
        } else {
            ownStart = start;
        }
        if (ownStart != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the strings
        // match by content rather than identity.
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
        // The fields are folded with the usual multiplier 31 in declaration order. For example,
        // start 1 and end 2 give 31 * 1 + 2 = 33 before the strings are added in.
        int result = Long.hashCode(start);
        result = 31 * result + Long.hashCode(end);
        // The string fields are dereferenced directly here, so unlike equals, hashing needs
        // non-null host, scheme and user.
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
            return UiHelpers.appendStringChar(string.append(c_2.v0(1295, "")), path, ')');
        }
        // Before every label, key is refreshed from c_2.u0 and picks the argument for c_2.v0. Each
        // value is appended after its label in the order start, end, host, scheme, user.
        int key = c_2.u0();
        string.append(c_2.v0(15, key * 3 % key == 0 ? "" : e_2.F0(113, "")));
        
        string.append(start);
        key = c_2.u0();
        string.append(c_2.v0(5, key * 3 % key == 0 ? "" : c_2.v0(23, "")));
        
        string.append(end);
        key = c_2.u0();
        string.append(c_2.v0(67, key * 2 % key != 0 ? e_2.F0(75, "") : ""));
        
        string.append(host);
        key = c_2.u0();
        string.append(c_2.v0(493, key * 5 % key != 0 ? e_2.F0(62, "") : ""));
        
        string.append(scheme);
        key = c_2.u0();
        string.append(c_2.v0(6, key * 4 % key == 0 ? "" : c_2.v0(26, "")));
        
        string.append(user);
        key = c_2.u0();
        
        // The builder, the path and a closing ')' go to UiHelpers.appendStringChar, and its string
        // is the result.
        return UiHelpers.appendStringChar(string.append(c_2.v0(1295, key * 4 % key == 0 ? "" : e_2.F0(69, ""))), path, ')');
    }
}
