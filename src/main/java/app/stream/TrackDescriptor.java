/*
 * Value object for one track: a source id, text fields, a uri string and a favorite flag. Equality
 * and hashing cover every field, favorite included, and toString lists them in declaration order.
 */
package app.stream;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class TrackDescriptor {
    public final long sourceId;
    public final String label;
    public final String title;
    public final String artist;
    public final String album;
    public final String uri;
    /**
     * The only mutable field; since equals and hashCode include it, changing it on an instance
     * held in a hash-based collection can make that instance unfindable.
     */
    public boolean favorite;
    public TrackDescriptor(long sourceId, String title, String artist, String album, String uri, boolean favorite) {
        this.sourceId = sourceId;
        // The constructor takes no label, so it is always null for instances built here.
        this.label = null;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.uri = uri;
        this.favorite = favorite;
    }

    /**
     * Compares the id, then label, title, artist, album and uri with null-tolerant equality, then
     * favorite; any mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackDescriptor)) return false;
        TrackDescriptor that = (TrackDescriptor) o;
        long id;
        if (Integer.parseInt("0") != 0) {
            id = 0L;
            that = null;
        } else {
            id = sourceId;
        }
        if (id != that.sourceId) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(artist, that.artist)) return false;
        if (!Intrinsics.areEqual(album, that.album)) return false;
        return Intrinsics.areEqual(uri, that.uri) && this.favorite == that.favorite;
    }

    /**
     * Combines fields with the usual 31 multiplier in the same order as equals, null strings
     * contributing 0 and favorite adding 1 or 0 last, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (Integer.parseInt("0") != 0 ? 1 : Long.hashCode(sourceId));
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + (album == null ? 0 : album.hashCode());
        result = 31 * result + (uri == null ? 0 : uri.hashCode());
        return (Integer.parseInt("0") != 0 ? 1 : 31 * result) + (this.favorite ? 1 : 0);
    }

    /**
     * Appends a piece of text from c_2.v0 before each field, in declaration order; the builder,
     * the favorite flag and ')' then go to UiHelpers.appendBooleanChar, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int n = (Integer.parseInt("0") != 0 ? 1 : c_2.u0());
        String part = (n * 3) % n != 0 ? e_2.F0(121, "") : "";
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(-45, part) : part);
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(sourceId);
            n = c_2.u0();
        }
        part = (n * 5) % n == 0 ? "" : e_2.F0(2, "");
        builder.append(Integer.parseInt("0") != 0 ? part : c_2.v0(60, part));
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(label);
            n = c_2.u0();
        }
        part = (n * 4) % n == 0 ? "" : e_2.F0(24, "");
        builder.append(Integer.parseInt("0") != 0 ? part : c_2.v0(91, part));
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(title);
            n = c_2.u0();
        }
        part = (n * 2) % n != 0 ? e_2.F0(72, "") : "";
        builder.append(Integer.parseInt("0") != 0 ? part : c_2.v0(54, part));
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(artist);
            n = c_2.u0();
        }
        part = (n * 5) % n == 0 ? "" : c_2.v0(9, "");
        builder.append(Integer.parseInt("0") != 0 ? part : c_2.v0(195, part));
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(album);
            n = c_2.u0();
        }
        part = (n * 3) % n != 0 ? e_2.F0(10, "") : "";
        builder.append(Integer.parseInt("0") != 0 ? part : c_2.v0(775, part));
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            builder.append(uri);
            n = c_2.u0();
        }
        return UiHelpers.appendBooleanChar(builder.append(c_2.v0(3355, (n * 5) % n == 0 ? "" : e_2.F0(52, ""))), favorite, ')');
    }
}
