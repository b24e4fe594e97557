/*
 * Holds one media item as twelve final fields and gives it value semantics. The constructor passes
 * title, artist and label to Util.requireParameter and checks url with Intrinsics.checkNotNull
 * before any field is assigned. equals, hashCode and toString each walk the same twelve fields in
 * the same order: id, title, artist, album, genre, composer, publisher, label, url, rating,
 * description, trackCount. hashCode folds exactly the fields that equals compares, so two equal
 * records hash alike. toString emits a label text from e_2.F0 before each field value and hands
 * the last field to Util.appendClosing.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import o5.StringHelper;

public final class MediaRecord {
    public final String album;
    public final String artist;
    public final String composer;
    public final String description;
    /**
     * Compared first in equals and used to seed hashCode through Long.hashCode.
     */
    public final long id;
    public final String label;
    /**
     * hashCode calls title.hashCode() with no null guard, so a null title would throw
     * NullPointerException there.
     */
    public final String title;
    /**
     * hashCode dereferences url directly; the constructor's checkNotNull is what keeps it
     * non-null.
     */
    public final String url;
    /**
     * equals compares this with Double.compare, so NaN matches NaN while 0.0 and -0.0 count as
     * different values.
     */
    public final double rating;
    public final String genre;
    public final String publisher;
    /**
     * Boxed and nullable; hashCode maps null to 0, and equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    public final Integer trackCount;

    /**
     * Fields are assigned only after all four parameter checks have returned, so a failing check
     * leaves no partly built record.
     */
    public MediaRecord(long id, String title, String artist, String album, String genre, String composer, String publisher, String label, String url, double rating, String description, Integer trackCount) {
        int seed = com.bumptech.glide.e_2.E0();
        // Each requireParameter result becomes the modulo divisor in the next check's condition,
        // so the checks run strictly as title, artist, label, then url. A zero result would make
        // the following % throw ArithmeticException.
        int titleCheck = unnamed.Util.requireParameter(21, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(115, ""), title);
        int artistCheck = unnamed.Util.requireParameter(3, titleCheck * 2 % titleCheck != 0 ? com.bumptech.glide.c_2.v0(105, "") : "", artist);
        int labelCheck = unnamed.Util.requireParameter(63,
                artistCheck * 2 % artistCheck != 0 ? com.bumptech.glide.c_2.v0(59, "") : "", label);
        // Intrinsics.checkNotNull throws NullPointerException carrying the F0-built message when
        // url is null.
        Intrinsics.checkNotNull(url,
                com.bumptech.glide.e_2.F0(165,
                labelCheck * 3 % labelCheck != 0
                ? com.bumptech.glide.e_2.F0(80, "")
                : ""));
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.composer = composer;
        this.publisher = publisher;
        this.label = label;
        this.url = url;
        this.rating = rating;
        this.description = description;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: a record always equals itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(obj instanceof MediaRecord)) {
            return false;
        }
        MediaRecord other = (MediaRecord) obj;
        long ownId;
        // Integer.parseInt("0") returns 0, so the else branch runs: ownId takes this.id and other
        // keeps the cast argument.
        if (Integer.parseInt("0") != 0) {
            ownId = 0L;
            other = null;
        } else {
            ownId = id;
        }
        if (ownId != other.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls match, and a null matches only another null.
        // The same holds for every reference field below.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(composer, other.composer)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // Double.compare is used here instead of == so that the rating comparison agrees with
        // Double.hashCode in hashCode.
        if (Double.compare(rating, other.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackCount, other.trackCount)) {
            return false;
        }
        return true;
    }

    /**
     * Produces the usual 31-based hash, where each step is result = result * 31 + fieldHash, over
     * the same field order as equals. title, artist, label and url are hashed without null checks,
     * and the other reference fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        String ratingKey = "";
        int firstParse = Integer.parseInt("0");
        int labelHash = 1;
        String urlKey = "";
        String key;
        int step;
        int result;
        int saved;
        // firstParse is 0, so the else branch seeds result from the id and sets step to 15.
        if (firstParse != 0) {
            key = "";
            step = 12;
            result = 1;
            saved = 1;
        } else {
            // Long.hashCode(id) equals (int)(id ^ (id >>> 32)); for id 1 this gives 1, and for id
            // 0 it gives 0.
            result = Long.hashCode(id);
            saved = result;
            step = 15;
            key = "";
        }
        MediaRecord urlOwner = null;
        int zero = 0;
        MediaRecord titleOwner;
        // step is 15 here, so result is multiplied by 31 and titleOwner is this. Example: id 1
        // gives 31 at this point.
        if (step != 0) {
            result *= 31;
            titleOwner = this;
            key = "";
            step = 0;
        } else {
            step += 9;
            titleOwner = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 6;
        } else {
            // Adds the title hash. With id 1 and an empty title, result becomes 31 + 0 = 31.
            result += titleOwner.title.hashCode();
            step += 8;
            key = "";
        }
        int multiplier;
        // step was set to 8 just above, so saved holds the running result and the next multiplier
        // is 31.
        if (step != 0) {
            key = "";
            saved = result;
            step = 0;
            multiplier = 31;
        } else {
            step += 6;
            multiplier = 0;
        }
        int artistParse = Integer.parseInt("0");
        int labelStep = 10;
        int artistStep;
        String artistValue;
        if (artistParse != 0) {
            artistStep = step + 10;
            artistValue = null;
        } else {
            // Applies the factor 31 before the artist hash. artistStep becomes 12, which selects
            // the artist branch on the next line.
            result *= multiplier;
            artistStep = step + 12;
            artistValue = artist;
        }
        // Because artistStep is non-zero, the artist hash is added to result rather than falling
        // back to saved, and the sum is multiplied by 31 for album.
        int withAlbum = (artistStep != 0 ? artistValue.hashCode() + result : saved) * 31;
        String album = this.album;
        // album, genre, composer and publisher each add 0 when null, so a null and a field whose
        // hash is 0 contribute the same amount.
        int withGenre = (withAlbum + (album == null ? 0 : album.hashCode())) * 31;
        String genre = this.genre;
        int withComposer = (withGenre + (genre == null ? 0 : genre.hashCode())) * 31;
        String composer = this.composer;
        int withPublisher = (withComposer + (composer == null ? 0 : composer.hashCode())) * 31;
        String publisher = this.publisher;
        int partial = withPublisher + (publisher == null ? 0 : publisher.hashCode());
        String labelKey;
        int running;
        if (Integer.parseInt("0") != 0) {
            labelKey = "";
            running = 1;
        } else {
            // Multiplies by 31 ahead of label and sets labelStep to 15, which selects the label
            // branch below.
            running = partial * 31;
            labelStep = 15;
            labelKey = "";
        }
        if (labelStep != 0) {
            // label.hashCode() is called directly, so a null label would throw
            // NullPointerException here.
            labelHash = label.hashCode();
            labelKey = "";
            labelStep = 0;
        } else {
            labelStep += 14;
        }
        if (Integer.parseInt("0") != 0) {
            labelStep += 12;
        } else {
            // running becomes partial * 31 + label hash. labelStep then turns 3, which sends
            // control into the url multiply step.
            partial = running + labelHash;
            labelStep += 3;
            labelKey = "";
            running = partial;
        }
        int urlStep;
        if (labelStep != 0) {
            running *= 31;
            urlOwner = this;
            labelKey = "";
            urlStep = 0;
        } else {
            urlStep = labelStep + 15;
        }
        if (Integer.parseInt("0") != 0) {
            urlStep += 7;
            urlKey = labelKey;
        } else {
            // Adds url.hashCode() after multiplying by 31; urlOwner was set to this in the branch
            // just above.
            running += urlOwner.url.hashCode();
            urlStep += 6;
        }
        int ratingMultiplier;
        if (urlStep != 0) {
            partial = running;
            urlStep = 0;
            ratingMultiplier = 31;
        } else {
            urlStep += 8;
            ratingKey = urlKey;
            ratingMultiplier = 0;
        }
        double ratingValue;
        if (Integer.parseInt("0") != 0) {
            urlStep += 4;
            ratingValue = 1.0;
        } else {
            // Multiplies by 31 before the rating. urlStep ends at 2, so the rating hash is added
            // on the next line.
            running *= ratingMultiplier;
            urlStep += 2;
            ratingValue = rating;
        }
        // Double.hashCode folds the 64 bits of the double, which matches the Double.compare test
        // used in equals.
        int withDescription = (urlStep != 0 ? Double.hashCode(ratingValue) + running : partial) * 31;
        String description = this.description;
        int withTrackCount = (withDescription + (description == null ? 0 : description.hashCode())) * 31;
        Integer trackCount = this.trackCount;
        // trackCount adds its Integer hash, which is the int value itself, or zero when it is
        // null.
        return withTrackCount + (trackCount != null ? trackCount.hashCode() : zero);
    }

    /**
     * Builds the text one field at a time. For each field it appends an F0-produced label, then
     * the field's value. Reference fields that are null come out as "null" through
     * StringBuilder.append(String).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = com.bumptech.glide.e_2.E0();
        String prefix = seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(53, "");
        String finalKey = "";
        // The int returned by appendDecoded decides the id step: 0 appends the id, and any other
        // value skips the id.
        int skip = StringHelper.appendDecoded(148, prefix, builder, "");
        String lastKey = "";
        String idKey;
        int idStep;
        if (skip != 0) {
            idKey = "";
            idStep = 4;
        } else {
            builder.append(id);
            idStep = 5;
            idKey = "";
        }
        int titleCode;
        // idStep is either 4 or 5, so it is non-zero on both paths and titleCode is always 5.
        if (idStep != 0) {
            titleCode = 5;
            idKey = "";
        } else {
            titleCode = 1;
        }
        int titleSeed;
        int titleDivisor;
        int titleFactor;
        if (Integer.parseInt("0") != 0) {
            titleSeed = 1;
            titleDivisor = 1;
            titleFactor = 1;
        } else {
            titleSeed = com.bumptech.glide.e_2.E0();
            titleFactor = 4;
            titleDivisor = titleSeed;
        }
        // The first argument selects the label text for the title. The second argument is chosen
        // from an E0-based modulo test.
        String titleText = com.bumptech.glide.e_2.F0(titleCode,
                titleSeed * titleFactor % titleDivisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(31, ""));
        int titleParse = Integer.parseInt("0");
        int artistStep = 10;
        String titleKey;
        int titleStep;
        if (titleParse != 0) {
            titleKey = "";
            titleStep = 10;
        } else {
            // Appends the title label, then reuses titleText to append the title itself because
            // titleStep is 7.
            builder.append(titleText);
            titleText = title;
            titleStep = 7;
            titleKey = "";
        }
        int trackCountA = 0;
        int artistA;
        int artistB;
        if (titleStep != 0) {
            builder.append(titleText);
            artistA = 29;
            artistB = 57;
            titleKey = "";
        } else {
            artistA = 0;
            artistB = 0;
        }
        int artistCode;
        int artistSeed;
        if (Integer.parseInt("0") != 0) {
            artistCode = 1;
            artistSeed = 1;
        } else {
            // The artist label code is 29 * 57 = 1653.
            artistCode = artistA * artistB;
            artistSeed = com.bumptech.glide.e_2.E0();
        }
        String artistText = com.bumptech.glide.e_2.F0(artistCode,
                artistSeed * 2 % artistSeed != 0 ? com.bumptech.glide.c_2.v0(24, "") : "");
        int artistParse = Integer.parseInt("0");
        int urlStep = 13;
        String artistKey;
        if (artistParse != 0) {
            artistKey = "";
            artistStep = 13;
        } else {
            builder.append(artistText);
            artistText = artist;
            artistKey = "";
        }
        int labelA = 49;
        int albumA;
        int albumB;
        // artistStep keeps its starting value of 10, because the parse branch that would set 13 is
        // not taken, so the artist value is always appended.
        if (artistStep != 0) {
            builder.append(artistText);
            artistKey = "";
            albumA = 49;
            albumB = 41;
        } else {
            albumA = 0;
            albumB = 0;
        }
        int albumCode;
        int albumSeed;
        if (Integer.parseInt("0") != 0) {
            albumCode = 1;
            albumSeed = 1;
        } else {
            // The album label code is 49 + 41 = 90.
            albumCode = albumA + albumB;
            albumSeed = com.bumptech.glide.e_2.E0();
        }
        String albumText = com.bumptech.glide.e_2.F0(albumCode,
                albumSeed * 4 % albumSeed != 0 ? com.bumptech.glide.e_2.F0(1, "") : "");
        int albumParse = Integer.parseInt("0");
        int composerStep = 14;
        int urlB = 11;
        String albumKey;
        int albumStep;
        if (albumParse != 0) {
            albumKey = "";
            albumStep = 11;
        } else {
            builder.append(albumText);
            albumText = this.album;
            albumKey = "";
            albumStep = 14;
        }
        int genreA;
        int genreB;
        if (albumStep != 0) {
            builder.append(albumText);
            genreA = -12;
            genreB = -62;
            albumKey = "";
        } else {
            genreA = 0;
            genreB = 0;
        }
        int genreCode;
        int genreSeed;
        if (Integer.parseInt("0") != 0) {
            genreCode = 1;
            genreSeed = 1;
        } else {
            // The genre label code is -12 - (-62) = 50.
            genreCode = genreA - genreB;
            genreSeed = com.bumptech.glide.e_2.E0();
        }
        String genreText = com.bumptech.glide.e_2.F0(genreCode,
                genreSeed * 4 % genreSeed != 0 ? com.bumptech.glide.c_2.v0(85, "") : "");
        String genreKey;
        int genreStep;
        if (Integer.parseInt("0") != 0) {
            genreKey = "";
            genreStep = 11;
        } else {
            builder.append(genreText);
            genreText = genre;
            genreStep = 4;
            genreKey = "";
        }
        int descriptionA = 256;
        int composerA;
        int composerB;
        if (genreStep != 0) {
            builder.append(genreText);
            composerA = 640;
            composerB = 96;
            genreKey = "";
        } else {
            composerB = 0;
            composerA = 256;
        }
        int composerCode;
        int composerSeed;
        if (Integer.parseInt("0") != 0) {
            composerCode = 1;
            composerSeed = 1;
        } else {
            // Integer division: 640 / 96 = 6, and composerB is 96 on this path, so the division
            // cannot be by zero.
            composerCode = composerA / composerB;
            composerSeed = com.bumptech.glide.e_2.E0();
        }
        String composerText = com.bumptech.glide.e_2.F0(composerCode,
                composerSeed * 5 % composerSeed == 0 ? ""
                : com.bumptech.glide.c_2.v0(12, ""));
        String composerKey;
        if (Integer.parseInt("0") != 0) {
            composerKey = "";
        } else {
            builder.append(composerText);
            composerText = composer;
            composerStep = 8;
            composerKey = "";
        }
        int publisherA;
        int publisherB;
        if (composerStep != 0) {
            builder.append(composerText);
            publisherA = 28;
            publisherB = -44;
            composerKey = "";
        } else {
            publisherA = 0;
            publisherB = 0;
        }
        int publisherCode;
        int publisherSeed;
        if (Integer.parseInt("0") != 0) {
            publisherCode = 1;
            publisherSeed = 1;
        } else {
            // The publisher label code is 28 - (-44) = 72.
            publisherCode = publisherA - publisherB;
            publisherSeed = com.bumptech.glide.e_2.E0();
        }
        String publisherText = com.bumptech.glide.e_2.F0(publisherCode,
                publisherSeed * 2 % publisherSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(114, ""));
        String publisherKey;
        int publisherStep;
        if (Integer.parseInt("0") != 0) {
            publisherKey = "";
            publisherStep = 15;
        } else {
            builder.append(publisherText);
            publisherText = publisher;
            publisherStep = 5;
            publisherKey = "";
        }
        int labelB;
        if (publisherStep != 0) {
            builder.append(publisherText);
            publisherKey = "";
            labelB = 41;
        } else {
            labelB = 0;
            labelA = 0;
        }
        int labelSeed;
        int labelDivisor;
        int labelCode;
        if (Integer.parseInt("0") != 0) {
            labelSeed = 1;
            labelDivisor = 1;
            labelCode = 1;
        } else {
            // labelA is still 49 from its declaration, so the label code is 49 * 41 = 2009.
            labelCode = labelA * labelB;
            labelSeed = com.bumptech.glide.e_2.E0();
            labelDivisor = labelSeed;
        }
        String labelText = com.bumptech.glide.e_2.F0(labelCode,
                labelSeed * 3 % labelDivisor != 0 ? com.bumptech.glide.e_2.F0(122, "") : "");
        int labelParse = Integer.parseInt("0");
        int ratingStep = 9;
        String labelKey;
        int labelStep;
        if (labelParse != 0) {
            labelKey = "";
            labelStep = 9;
        } else {
            builder.append(labelText);
            labelText = label;
            labelKey = "";
            labelStep = 11;
        }
        int urlA;
        if (labelStep != 0) {
            builder.append(labelText);
            urlA = 55;
            labelKey = "";
        } else {
            urlA = 0;
            urlB = 0;
        }
        int urlCode;
        int urlSeed;
        if (Integer.parseInt("0") != 0) {
            urlCode = 1;
            urlSeed = 1;
        } else {
            // urlB keeps its initial 11, so the url code is 55 * 11 = 605.
            urlCode = urlA * urlB;
            urlSeed = com.bumptech.glide.e_2.E0();
        }
        String urlText = com.bumptech.glide.e_2.F0(urlCode,
                urlSeed * 2 % urlSeed != 0 ? com.bumptech.glide.e_2.F0(75, "") : "");
        String urlKey;
        if (Integer.parseInt("0") != 0) {
            urlKey = "";
        } else {
            builder.append(urlText);
            urlText = this.url;
            urlStep = 4;
            urlKey = "";
        }
        int ratingA;
        int ratingB;
        if (urlStep != 0) {
            builder.append(urlText);
            urlKey = "";
            ratingA = 30;
            ratingB = 6;
        } else {
            ratingB = 0;
            ratingA = 0;
        }
        int ratingCode;
        int ratingSeed;
        if (Integer.parseInt("0") != 0) {
            ratingCode = 1;
            ratingSeed = 1;
        } else {
            // The rating label code is 6 + 30 = 36.
            ratingCode = ratingB + ratingA;
            ratingSeed = com.bumptech.glide.e_2.E0();
        }
        String ratingText = com.bumptech.glide.e_2.F0(ratingCode,
                ratingSeed * 2 % ratingSeed != 0 ? com.bumptech.glide.e_2.F0(30, "") : "");
        String ratingKey;
        double ratingValue;
        if (Integer.parseInt("0") != 0) {
            ratingKey = "";
            ratingStep = 6;
            ratingValue = 1.0;
        } else {
            builder.append(ratingText);
            ratingValue = rating;
            ratingKey = "";
        }
        int descriptionB;
        if (ratingStep != 0) {
            // StringBuilder.append(double) writes the usual decimal form; a rating of 4.5 appears
            // as "4.5".
            builder.append(ratingValue);
            descriptionA = 369;
            descriptionB = 80;
            ratingKey = "";
        } else {
            descriptionB = 0;
        }
        int descriptionSeed;
        int descriptionDivisor;
        int descriptionCode;
        if (Integer.parseInt("0") != 0) {
            descriptionSeed = 1;
            descriptionDivisor = 1;
            descriptionCode = 1;
        } else {
            // Integer division: 369 / 80 = 4.
            descriptionCode = descriptionA / descriptionB;
            descriptionSeed = com.bumptech.glide.e_2.E0();
            descriptionDivisor = descriptionSeed;
        }
        String descriptionText = com.bumptech.glide.e_2.F0(descriptionCode,
                descriptionSeed * 5 % descriptionDivisor == 0 ? "" : com.bumptech.glide.e_2.F0(32, ""));
        int descriptionStep;
        if (Integer.parseInt("0") != 0) {
            lastKey = "";
            descriptionStep = 6;
        } else {
            builder.append(descriptionText);
            descriptionText = description;
            descriptionStep = 15;
        }
        int trackCountB;
        if (descriptionStep != 0) {
            // The description is appended as is, so a null description prints "null".
            builder.append(descriptionText);
            trackCountA = 35;
            trackCountB = 19;
        } else {
            finalKey = lastKey;
            trackCountB = 0;
        }
        int trackCountSeed;
        int trackCountCode;
        int trackCountDivisor;
        if (Integer.parseInt("0") != 0) {
            trackCountSeed = 1;
            trackCountCode = 1;
            trackCountDivisor = 1;
        } else {
            trackCountSeed = com.bumptech.glide.e_2.E0();
            // The trackCount label code is 35 * 19 = 665.
            trackCountCode = trackCountA * trackCountB;
            trackCountDivisor = trackCountSeed;
        }
        // Appends the trackCount label, then passes the builder, the nullable trackCount and ')'
        // to Util.appendClosing, whose String result is returned.
        return unnamed.Util.appendClosing(builder.append(com.bumptech.glide.e_2.F0(trackCountCode,
                trackCountDivisor * 4 % trackCountSeed != 0 ? com.bumptech.glide.e_2.F0(12, "") : "")), trackCount, ')');
    }
}
