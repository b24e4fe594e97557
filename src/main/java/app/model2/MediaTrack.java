/*
 * Holds an immutable record made of a long id, a latitude and longitude pair of doubles, and six
 * strings (title, artist, album, genre, file path, content URI), with value semantics. The
 * constructor checks the string arguments in a chain before assigning any final field. equals,
 * hashCode and toString all visit the nine fields in one order: id, title, artist, latitude,
 * longitude, album, genre, file path, content URI. Equal objects therefore always hash alike, and
 * the text form lists the fields in that same order.
 */
package app.model2;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declaring the class final lets equals use instanceof without breaking symmetry with subclasses.
 */
public final class MediaTrack {
    /**
     * id is only one of nine compared fields. Two instances with the same id but any differing
     * string or coordinate are unequal and usually hash differently.
     */
    public final long id;
    /**
     * Coordinates are stored as given: nothing checks their range, and NaN or infinities are
     * accepted.
     */
    public final double latitude;
    public final double longitude;
    public final java.lang.String album;
    public final java.lang.String artist;
    public final java.lang.String contentUri;
    public final java.lang.String filePath;
    public final java.lang.String genre;
    public final java.lang.String trackTitle;
    
    public MediaTrack(long id, java.lang.String trackTitle,
    java.lang.String artist, double latitude, double longitude,
    java.lang.String album, java.lang.String genre,
    java.lang.String filePath, java.lang.String contentUri) {
        super();
        // Every string argument is checked before any field is assigned
        int seed = com.bumptech.glide.c_2.u0();
        // Each check returns an int that seeds the next one, so the string checks run as
        // trackTitle, artist, album, genre, filePath, then contentUri. The primitive id and
        // coordinates need no check.
        int afterTitle = StringHelper.checkParameter(134,
                seed * 3 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(26, ""), trackTitle);
        int afterArtist = StringHelper.checkParameter(5,
                afterTitle * 3 % afterTitle != 0 ? com.bumptech.glide.c_2.v0(85, "") : "",
                artist);
        int afterAlbum = StringHelper.checkParameter(1449,
                afterArtist * 5 % afterArtist != 0 ? com.bumptech.glide.c_2.v0(9, "") : "", album);
        int afterGenre = StringHelper.checkParameter(6,
                afterAlbum * 4 % afterAlbum != 0 ? com.bumptech.glide.c_2.v0(118, "")
                : "", genre);
        int afterFilePath = StringHelper.checkParameter(235,
                afterGenre * 4 % afterGenre == 0 ? ""
                : com.bumptech.glide.e_2.F0(69, ""), filePath);
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException for a null contentUri
        // before any field is written.
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentUri,
                com.bumptech.glide.c_2.v0(72,
                afterFilePath * 4 % afterFilePath == 0 ? ""
                : com.bumptech.glide.e_2.F0(105, "")));
        // All assignments follow the checks, so an exception from any check leaves no partly built
        // object.
        this.id         = id;
        this.trackTitle = trackTitle;
        this.artist     = artist;
        this.latitude   = latitude;
        this.longitude  = longitude;
        this.album      = album;
        this.genre      = genre;
        this.filePath   = filePath;
        this.contentUri = contentUri;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MediaTrack)) {
            return false;
        }
        MediaTrack mediaTrack = (MediaTrack)other;
        long otherId;
        // Integer.parseInt("0") is 0, so this branch is skipped and otherId takes this object's
        // id. mediaTrack keeps the cast reference.
        if (Integer.parseInt("0") != 0) {
            otherId = 0L;
            mediaTrack = null;
        } else {
            otherId = id;
        }
        // Comparisons follow the declared field order, and the first mismatch returns false.
        if (otherId != mediaTrack.id) {
            return false;
        }
        if (!Intrinsics.areEqual(trackTitle, mediaTrack.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, mediaTrack.artist)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0. This matches
        // Double.hashCode, which also works on the raw bits, so equals and hashCode agree on these
        // edge values.
        if (java.lang.Double.compare(latitude, mediaTrack.latitude) != 0) {
            return false;
        }
        if (java.lang.Double.compare(longitude, mediaTrack.longitude) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(album, mediaTrack.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, mediaTrack.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, mediaTrack.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentUri, mediaTrack.contentUri)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines every field with the factor 31
        String lastFlag = "";
        int parseInt = Integer.parseInt("0");
        int genreHash = 1;
        String spareFlag = "";
        int hash;
        int saved;
        String flag;
        int stage;
        // Every Integer.parseInt("0") test is false and every stage value is nonzero when checked,
        // so one fixed path runs. It starts from Long.hashCode(id), then applies hash = hash * 31
        // + fieldHash for title, artist, latitude, longitude, album, genre, filePath and
        // contentUri in turn.
        if (parseInt != 0) {
            stage = 14;
            flag = "";
            hash = 1;
            saved = 1;
        } else {
            // For id 1, Long.hashCode gives 1. With trackTitle "a", whose hashCode is 97, the
            // value after two fields is 1 * 31 + 97 = 128.
            hash = Long.hashCode(id);
            saved = hash;
            stage = 7;
            flag = "";
        }
        String contentUriValue = null;
        int lastFactor = 0;
        MediaTrack self;
        if (stage != 0) {
            hash *= 31;
            self = this;
            flag = "";
            stage = 0;
        } else {
            stage += 10;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 11;
        } else {
            // String hashes are taken by calling hashCode() directly, so this relies on each
            // string field being non-null.
            hash += self.trackTitle.hashCode();
            stage += 11;
            flag = "";
        }
        int factor;
        if (stage != 0) {
            flag = "";
            saved = hash;
            stage = 0;
            factor = 31;
        } else {
            stage += 12;
            factor = 0;
        }
        String artistValue;
        if (Integer.parseInt("0") != 0) {
            stage += 4;
            artistValue = null;
        } else {
            hash *= factor;
            stage += 15;
            artistValue = artist;
            flag = "";
        }
        if (stage != 0) {
            saved = artistValue.hashCode() + hash;
            flag = "";
            stage = 0;
        } else {
            stage += 11;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            stage += 13;
            total = 1;
        } else {
            total = saved * 31;
            stage += 10;
            flag = "";
        }
        int latitudeHash;
        if (stage != 0) {
            // Double.hashCode XORs the two halves of the raw bits. 0.0 hashes to 0, while -0.0
            // hashes to Integer.MIN_VALUE, matching the inequality that Double.compare reports in
            // equals.
            latitudeHash = Double.hashCode(latitude);
            flag = "";
            stage = 0;
        } else {
            stage += 4;
            latitudeHash = 1;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 12;
        } else {
            // saved and total both take the running value here, because the longitude step below
            // continues from total.
            saved = total + latitudeHash;
            stage += 9;
            flag = "";
            total = saved;
        }
        MediaTrack target;
        if (stage != 0) {
            total *= 31;
            target = this;
            flag = "";
            stage = 0;
        } else {
            stage += 11;
            target = null;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 12;
        } else {
            total += Double.hashCode(target.longitude);
            stage += 6;
            flag = "";
        }
        int albumFactor;
        if (stage != 0) {
            flag = "";
            saved = total;
            stage = 0;
            albumFactor = 31;
        } else {
            stage += 13;
            albumFactor = 0;
        }
        String albumValue;
        if (Integer.parseInt("0") != 0) {
            stage += 10;
            albumValue = null;
        } else {
            // albumFactor is 31 on this path, so this multiply is the usual shift before the album
            // hash is added.
            total *= albumFactor;
            stage += 15;
            albumValue = album;
            flag = "";
        }
        if (stage != 0) {
            saved = albumValue.hashCode() + total;
            flag = "";
            stage = 0;
        } else {
            stage += 4;
        }
        int sum;
        if (Integer.parseInt("0") != 0) {
            stage += 7;
            sum = 1;
        } else {
            sum = saved * 31;
            stage += 8;
            flag = "";
        }
        if (stage != 0) {
            genreHash = genre.hashCode();
            flag = "";
            stage = 0;
        } else {
            stage += 13;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 7;
        } else {
            sum += genreHash;
            stage += 11;
            flag = "";
        }
        MediaTrack owner;
        if (stage != 0) {
            sum *= 31;
            owner = this;
            flag = "";
            stage = 0;
        } else {
            stage += 8;
            owner = null;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 10;
            spareFlag = flag;
        } else {
            // filePath is added before the last multiply, so contentUri ends up with weight 1 and
            // id with weight 31^8 (wrapping in int).
            sum += owner.filePath.hashCode();
            stage += 15;
        }
        if (stage != 0) {
            lastFactor = 31;
        } else {
            lastFlag = spareFlag;
        }
        if (Integer.parseInt("0") == 0) {
            sum *= lastFactor;
            contentUriValue = this.contentUri;
        }
        // The result is sum * 31 + contentUri.hashCode(). Overflow wraps silently and never
        // throws.
        return contentUriValue.hashCode() + sum;
    }
    
    @Override
    public final java.lang.String toString() {
        // Appends each field after its prefix and closes with ')'
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        String lastFlag = "";
        // Each Integer.parseInt("0") check below is false and each stage value is nonzero when
        // tested, so every field is appended once, each after its own text piece. The order is id,
        // title, artist, latitude, longitude, album, genre, file path, then contentUri.
        int parseInt = Integer.parseInt("0");
        int lastSeed = 1;
        int seed;
        int divisor;
        int multiplier;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            divisor = seed;
            multiplier = 3;
        }
        String prefix;
        if (seed * multiplier % divisor == 0) {
            prefix = "";
        } else {
            prefix = com.bumptech.glide.e_2.F0(30, "");
        }
        // The leading text piece is written first, then id through StringBuilder.append(long) in
        // decimal.
        builder.append(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(357, prefix) : prefix);
        int idSeed;
        if (Integer.parseInt("0") != 0) {
            idSeed = 1;
        } else {
            builder.append(id);
            idSeed = com.bumptech.glide.c_2.u0();
        }
        String titleText;
        if (idSeed * 4 % idSeed == 0) {
            titleText = "";
        } else {
            titleText = com.bumptech.glide.e_2.F0(84, "");
        }
        int parseInt1 = Integer.parseInt("0");
        String spareFlag = "";
        int titleStage;
        String titleFlag;
        if (parseInt1 != 0) {
            titleStage = 8;
            titleFlag = "";
        } else {
            titleText = com.bumptech.glide.c_2.v0(67, titleText);
            titleStage = 3;
            titleFlag = "";
        }
        if (titleStage != 0) {
            builder.append(titleText);
            // titleText is reused: it switches from its prefix to trackTitle, so the next append
            // writes the title.
            titleText = trackTitle;
            titleFlag = "";
        }
        int artistSeed;
        if (Integer.parseInt("0") != 0) {
            artistSeed = 1;
        } else {
            builder.append(titleText);
            artistSeed = com.bumptech.glide.c_2.u0();
        }
        String artistText;
        if (artistSeed * 2 % artistSeed == 0) {
            artistText = "";
        } else {
            artistText = com.bumptech.glide.c_2.v0(117, "");
        }
        int artistStage;
        String artistFlag;
        if (Integer.parseInt("0") != 0) {
            artistStage = 7;
            artistFlag = "";
        } else {
            artistText = com.bumptech.glide.c_2.v0(71, artistText);
            artistFlag = "";
            artistStage = 5;
        }
        if (artistStage != 0) {
            builder.append(artistText);
            // artistText likewise switches to the artist field after its prefix has been appended.
            artistText = artist;
            artistFlag = "";
        }
        int latitudeSeed;
        if (Integer.parseInt("0") != 0) {
            latitudeSeed = 1;
        } else {
            builder.append(artistText);
            latitudeSeed = com.bumptech.glide.c_2.u0();
        }
        int latitudeRemainder = latitudeSeed * 5 % latitudeSeed;
        int genreStage = 15;
        String latitudePrefix;
        if (latitudeRemainder != 0) {
            latitudePrefix = com.bumptech.glide.e_2.F0(15, "");
        } else {
            latitudePrefix = "";
        }
        int latitudeStage;
        String latitudeFlag;
        if (Integer.parseInt("0") != 0) {
            latitudeFlag = "";
            latitudeStage = 5;
        } else {
            latitudePrefix = com.bumptech.glide.c_2.v0(4, latitudePrefix);
            latitudeFlag = "";
            latitudeStage = 12;
        }
        double longitudeValue = 1.0;
        double latitudeValue;
        if (latitudeStage != 0) {
            builder.append(latitudePrefix);
            latitudeValue = this.latitude;
            latitudeFlag = "";
        } else {
            latitudeValue = 1.0;
        }
        int longitudeSeed;
        if (Integer.parseInt("0") != 0) {
            longitudeSeed = 1;
        } else {
            // StringBuilder.append(double) uses the Double.toString form, so 51.5 appears as
            // "51.5", a NaN latitude as "NaN" and -0.0 as "-0.0".
            builder.append(latitudeValue);
            longitudeSeed = com.bumptech.glide.c_2.u0();
        }
        String longitudePrefix;
        if (longitudeSeed * 3 % longitudeSeed == 0) {
            longitudePrefix = "";
        } else {
            longitudePrefix = com.bumptech.glide.e_2.F0(18, "");
        }
        int longitudeStage;
        String longitudeFlag;
        if (Integer.parseInt("0") != 0) {
            longitudeStage = 9;
            longitudeFlag = "";
        } else {
            longitudePrefix = com.bumptech.glide.c_2.v0(1833, longitudePrefix);
            longitudeStage = 10;
            longitudeFlag = "";
        }
        if (longitudeStage != 0) {
            builder.append(longitudePrefix);
            longitudeValue = longitude;
            longitudeFlag = "";
        }
        int albumSeed;
        if (Integer.parseInt("0") != 0) {
            albumSeed = 1;
        } else {
            builder.append(longitudeValue);
            albumSeed = com.bumptech.glide.c_2.u0();
        }
        String albumPrefix;
        if (albumSeed * 4 % albumSeed != 0) {
            albumPrefix = com.bumptech.glide.c_2.v0(41, "");
        } else {
            albumPrefix = "";
        }
        // Album has no separate stage variable: its prefix is appended directly and album follows
        // in the next block.
        builder.append(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1715, albumPrefix) : albumPrefix);
        int genreSeed;
        if (Integer.parseInt("0") != 0) {
            genreSeed = 1;
        } else {
            builder.append(album);
            genreSeed = com.bumptech.glide.c_2.u0();
        }
        String genrePrefix;
        if (genreSeed * 4 % genreSeed != 0) {
            genrePrefix = com.bumptech.glide.e_2.F0(88, "");
        } else {
            genrePrefix = "";
        }
        String genreFlag;
        if (Integer.parseInt("0") != 0) {
            genreFlag = "";
            genreStage = 12;
        } else {
            genrePrefix = com.bumptech.glide.c_2.v0(75, genrePrefix);
            genreFlag = "";
        }
        MediaTrack self;
        // genreStage stays at 15 on this path, so self is this and the genre field is read from it
        // below.
        if (genreStage != 0) {
            builder.append(genrePrefix);
            self = this;
            genreFlag = "";
        } else {
            self = null;
        }
        int filePathSeed;
        if (Integer.parseInt("0") != 0) {
            filePathSeed = 1;
        } else {
            builder.append(self.genre);
            filePathSeed = com.bumptech.glide.c_2.u0();
        }
        String filePathText;
        if (filePathSeed * 4 % filePathSeed == 0) {
            filePathText = "";
        } else {
            filePathText = com.bumptech.glide.c_2.v0(117, "");
        }
        int filePathStage;
        if (Integer.parseInt("0") != 0) {
            filePathStage = 11;
            spareFlag = "";
        } else {
            filePathText = com.bumptech.glide.c_2.v0(5, filePathText);
            filePathStage = 12;
        }
        if (filePathStage != 0) {
            builder.append(filePathText);
            // filePathText switches from its prefix to the filePath field before the next append
            // writes it.
            filePathText = filePath;
        } else {
            lastFlag = spareFlag;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(filePathText);
            lastSeed = com.bumptech.glide.c_2.u0();
        }
        // The builder, contentUri and the ')' character go to StringBuilders.appendClosing, whose
        // result is returned.
        return unnamed.StringBuilders.appendClosing(builder.append(com.bumptech.glide.c_2.v0(3,
                lastSeed * 5 % lastSeed != 0 ? com.bumptech.glide.c_2.v0(113, "")
                : "")), this.contentUri, ')');
    }
}
