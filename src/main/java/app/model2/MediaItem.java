/*
 * Holds one immutable record of media, location, contact, text and scoring values in public final
 * fields, and gives it value semantics. The constructor stores each argument unchanged. equals
 * compares every field in declaration order, hashCode folds the same fields with a multiplier of
 * 31, and toString writes them into one string in that same order. Because equals and hashCode
 * read exactly the same fields, two equal instances hash alike whenever hashCode completes, so
 * instances can act as map keys or set members.
 */
package app.model2;

import text.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class and every field are final, so no field can be reassigned after construction. The
 * constructor stores the caller's references directly rather than copying them.
 */
public final class MediaItem {
    /**
     * itemId and the three long values after it are compared with != and hashed with
     * Long.hashCode, which folds the upper 32 bits into the lower ones. For example,
     * Long.hashCode(1L) is 1 and Long.hashCode(1L << 32) is also 1, so such values collide without
     * being equal.
     */
    public final long itemId;
    public final long startTime;
    public final long endTime;
    public final long updateTime;
    /**
     * title is one of the String fields that hashCode dereferences with no null check. The others
     * are artist, album, genre, path, uri, codec, mimeType, language, country, region, label, the
     * address and contact strings, headline and footer. A null in any of them makes hashCode throw
     * NullPointerException, while equals and toString accept it.
     */
    public final String title;
    public final String artist;
    /**
     * trackNumber is boxed and may be null. equals treats two nulls as equal and hashCode counts
     * null as 0, unlike the primitive discNumber that follows.
     */
    public final Integer trackNumber;
    public final int discNumber;
    public final String album;
    public final String genre;
    public final long fileSize;
    public final String path;
    public final String uri;
    public final int bitrate;
    public final String codec;
    public final String mimeType;
    public final boolean explicit;
    /**
     * rating is a primitive double compared with Double.compare rather than ==, so NaN equals NaN
     * and 0.0 differs from -0.0. This matches Double.hashCode, keeping equal objects on equal
     * hashes.
     */
    public final double rating;
    public final String language;
    public final String country;
    public final String region;
    public final String label;
    public final double latitude;
    public final double longitude;
    public final String city;
    public final String street;
    public final String postcode;
    public final String phone;
    public final String email;
    public final String website;
    public final String fax;
    /**
     * Each boolean flag adds 1 for true and 0 for false to the hash, and appends as true or false
     * in toString.
     */
    public final boolean enabled;
    public final boolean visible;
    public final Integer sortOrder;
    public final String notes;
    public final String tags;
    public final long expiresAt;
    /**
     * weight, height and the score and bound fields are boxed Doubles compared through
     * Intrinsics.areEqual, which falls back to Double.equals. They follow the same NaN and
     * signed-zero rules as rating while also allowing null.
     */
    public final Double weight;
    public final Double height;
    public final String summary;
    public final String description;
    public final String keywords;
    public final String category;
    public final String subtitle;
    public final String caption;
    /**
     * headline and footer sit among nullable text fields but, unlike caption before them, must be
     * non-null for hashCode to succeed.
     */
    public final String headline;
    public final String footer;
    public final boolean pinned;
    public final String hint;
    public final String comment;
    public final boolean archived;
    public final String slug;
    public final String checksum;
    public final Double score;
    public final Integer level;
    public final Double minScore;
    public final Double maxScore;
    public final Double lowerBound;
    public final Double upperBound;

    /**
     * Assigns each argument to the field of the same name with no checks or defaults, so nullness
     * of the String fields is not enforced here. The 59 parameters follow field declaration order,
     * and swapping two arguments of the same type compiles without any error.
     */
    public MediaItem(
        long itemId,
        long startTime,
        long endTime,
        long updateTime,
        String title,
        String artist,
        Integer trackNumber,
        int discNumber,
        String album,
        String genre,
        long fileSize,
        String path,
        String uri,
        int bitrate,
        String codec,
        String mimeType,
        boolean explicit,
        double rating,
        String language,
        String country,
        String region,
        String label,
        double latitude,
        double longitude,
        String city,
        String street,
        String postcode,
        String phone,
        String email,
        String website,
        String fax,
        boolean enabled,
        boolean visible,
        Integer sortOrder,
        String notes,
        String tags,
        long expiresAt,
        Double weight,
        Double height,
        String summary,
        String description,
        String keywords,
        String category,
        String subtitle,
        String caption,
        String headline,
        String footer,
        boolean pinned,
        String hint,
        String comment,
        boolean archived,
        String slug,
        String checksum,
        Double score,
        Integer level,
        Double minScore,
        Double maxScore,
        Double lowerBound,
        Double upperBound
    ) {
        this.itemId = itemId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updateTime = updateTime;
        this.title = title;
        this.artist = artist;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.album = album;
        this.genre = genre;
        this.fileSize = fileSize;
        this.path = path;
        this.uri = uri;
        this.bitrate = bitrate;
        this.codec = codec;
        this.mimeType = mimeType;
        this.explicit = explicit;
        this.rating = rating;
        this.language = language;
        this.country = country;
        this.region = region;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.street = street;
        this.postcode = postcode;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.fax = fax;
        this.enabled = enabled;
        this.visible = visible;
        this.sortOrder = sortOrder;
        this.notes = notes;
        this.tags = tags;
        this.expiresAt = expiresAt;
        this.weight = weight;
        this.height = height;
        this.summary = summary;
        this.description = description;
        this.keywords = keywords;
        this.category = category;
        this.subtitle = subtitle;
        this.caption = caption;
        this.headline = headline;
        this.footer = footer;
        this.pinned = pinned;
        this.hint = hint;
        this.comment = comment;
        this.archived = archived;
        this.slug = slug;
        this.checksum = checksum;
        this.score = score;
        this.level = level;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Returns false at the first field that differs, walking the fields in declaration order. The
     * identity check up front skips all field reads when an object is compared with itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false before any cast. Because the
        // class is final, no subclass can make the comparison asymmetric.
        if (!(other instanceof MediaItem)) return false;
        MediaItem x = (MediaItem) other;
        if (itemId != x.itemId) return false;
        if (startTime != x.startTime) return false;
        if (endTime != x.endTime) return false;
        if (updateTime != x.updateTime) return false;
        // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals on
        // the first. Null fields therefore compare without error here, even though hashCode throws
        // on some of them.
        if (!Intrinsics.areEqual(title, x.title)) return false;
        if (!Intrinsics.areEqual(artist, x.artist)) return false;
        if (!Intrinsics.areEqual(trackNumber, x.trackNumber)) return false;
        if (discNumber != x.discNumber) return false;
        if (!Intrinsics.areEqual(album, x.album)) return false;
        if (!Intrinsics.areEqual(genre, x.genre)) return false;
        if (fileSize != x.fileSize) return false;
        if (!Intrinsics.areEqual(path, x.path)) return false;
        if (!Intrinsics.areEqual(uri, x.uri)) return false;
        if (bitrate != x.bitrate) return false;
        if (!Intrinsics.areEqual(codec, x.codec)) return false;
        if (!Intrinsics.areEqual(mimeType, x.mimeType)) return false;
        if (explicit != x.explicit) return false;
        // Double.compare gives 0 only for the same value under Double.equals rules, so 0.0 against
        // -0.0 returns false here.
        if (Double.compare(rating, x.rating) != 0) return false;
        if (!Intrinsics.areEqual(language, x.language)) return false;
        if (!Intrinsics.areEqual(country, x.country)) return false;
        if (!Intrinsics.areEqual(region, x.region)) return false;
        if (!Intrinsics.areEqual(label, x.label)) return false;
        if (Double.compare(latitude, x.latitude) != 0) return false;
        if (Double.compare(longitude, x.longitude) != 0) return false;
        if (!Intrinsics.areEqual(city, x.city)) return false;
        if (!Intrinsics.areEqual(street, x.street)) return false;
        if (!Intrinsics.areEqual(postcode, x.postcode)) return false;
        if (!Intrinsics.areEqual(phone, x.phone)) return false;
        if (!Intrinsics.areEqual(email, x.email)) return false;
        if (!Intrinsics.areEqual(website, x.website)) return false;
        if (!Intrinsics.areEqual(fax, x.fax)) return false;
        if (enabled != x.enabled) return false;
        if (visible != x.visible) return false;
        if (!Intrinsics.areEqual(sortOrder, x.sortOrder)) return false;
        if (!Intrinsics.areEqual(notes, x.notes)) return false;
        if (!Intrinsics.areEqual(tags, x.tags)) return false;
        if (expiresAt != x.expiresAt) return false;
        if (!Intrinsics.areEqual(weight, x.weight)) return false;
        if (!Intrinsics.areEqual(height, x.height)) return false;
        if (!Intrinsics.areEqual(summary, x.summary)) return false;
        if (!Intrinsics.areEqual(description, x.description)) return false;
        if (!Intrinsics.areEqual(keywords, x.keywords)) return false;
        if (!Intrinsics.areEqual(category, x.category)) return false;
        if (!Intrinsics.areEqual(subtitle, x.subtitle)) return false;
        if (!Intrinsics.areEqual(caption, x.caption)) return false;
        if (!Intrinsics.areEqual(headline, x.headline)) return false;
        if (!Intrinsics.areEqual(footer, x.footer)) return false;
        if (pinned != x.pinned) return false;
        if (!Intrinsics.areEqual(hint, x.hint)) return false;
        if (!Intrinsics.areEqual(comment, x.comment)) return false;
        if (archived != x.archived) return false;
        if (!Intrinsics.areEqual(slug, x.slug)) return false;
        if (!Intrinsics.areEqual(checksum, x.checksum)) return false;
        if (!Intrinsics.areEqual(score, x.score)) return false;
        if (!Intrinsics.areEqual(level, x.level)) return false;
        if (!Intrinsics.areEqual(minScore, x.minScore)) return false;
        if (!Intrinsics.areEqual(maxScore, x.maxScore)) return false;
        if (!Intrinsics.areEqual(lowerBound, x.lowerBound)) return false;
        if (!Intrinsics.areEqual(upperBound, x.upperBound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the itemId hash, then for each later field multiplies the running value by
        // 31 and adds that field's hash, letting int overflow wrap. With itemId 1 and startTime 2
        // the value after the second step is 31 * 1 + 2 = 33. Because the order matters, swapping
        // two fields' values usually changes the result.
        int result = Long.hashCode(itemId);
        result = 31 * result + Long.hashCode(startTime);
        result = 31 * result + Long.hashCode(endTime);
        result = 31 * result + Long.hashCode(updateTime);
        // hashCode is called directly on the String, so a null title throws here. The same holds
        // for each String field below that is hashed without a null guard.
        result = 31 * result + title.hashCode();
        result = 31 * result + artist.hashCode();
        // Nullable fields contribute 0 for null, which matches equals treating two nulls as equal.
        result = 31 * result + (trackNumber == null ? 0 : trackNumber.hashCode());
        result = 31 * result + Integer.hashCode(discNumber);
        result = 31 * result + album.hashCode();
        result = 31 * result + genre.hashCode();
        result = 31 * result + Long.hashCode(fileSize);
        result = 31 * result + path.hashCode();
        result = 31 * result + uri.hashCode();
        result = 31 * result + Integer.hashCode(bitrate);
        result = 31 * result + codec.hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + (explicit ? 1 : 0);
        // Double.hashCode of the primitive equals the hash of the boxed Double, so rating hashes
        // consistently with how Double.compare judges equality.
        result = 31 * result + Double.hashCode(rating);
        result = 31 * result + language.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + region.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + city.hashCode();
        result = 31 * result + street.hashCode();
        result = 31 * result + postcode.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + website.hashCode();
        result = 31 * result + fax.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (sortOrder == null ? 0 : sortOrder.hashCode());
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (tags == null ? 0 : tags.hashCode());
        result = 31 * result + Long.hashCode(expiresAt);
        result = 31 * result + (weight == null ? 0 : weight.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (keywords == null ? 0 : keywords.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (caption == null ? 0 : caption.hashCode());
        // headline and footer are dereferenced directly, unlike the null-guarded caption before
        // them and hint after them.
        result = 31 * result + headline.hashCode();
        result = 31 * result + footer.hashCode();
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + (hint == null ? 0 : hint.hashCode());
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        result = 31 * result + (archived ? 1 : 0);
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (checksum == null ? 0 : checksum.hashCode());
        result = 31 * result + (score == null ? 0 : score.hashCode());
        result = 31 * result + (level == null ? 0 : level.hashCode());
        result = 31 * result + (minScore == null ? 0 : minScore.hashCode());
        result = 31 * result + (maxScore == null ? 0 : maxScore.hashCode());
        result = 31 * result + (lowerBound == null ? 0 : lowerBound.hashCode());
        result = 31 * result + (upperBound == null ? 0 : upperBound.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by appending, before each field value, the string returned by a call to
        // com.bumptech.glide.e_2.F0 with a fixed int argument, in field declaration order.
        // StringBuilder writes a null reference field as null.
        final StringBuilder result = new StringBuilder();
        // the value is only appended when the helper returns 0
        if (StringHelper.appendText(-21, "", result, "") == 0) {
            result.append(itemId);
        }
        // Each value from here on is preceded by exactly one F0 result. To add or reorder a field,
        // move its append together with the F0 call just before it, or every later prefix lands in
        // front of the wrong value.
        result.append(com.bumptech.glide.e_2.F0(3, ""));
        result.append(startTime);
        result.append(com.bumptech.glide.e_2.F0(-44, ""));
        result.append(endTime);
        result.append(com.bumptech.glide.e_2.F0(2501, ""));
        result.append(updateTime);
        result.append(com.bumptech.glide.e_2.F0(2025, ""));
        result.append(title);
        result.append(com.bumptech.glide.e_2.F0(78, ""));
        result.append(artist);
        result.append(com.bumptech.glide.e_2.F0(-15, ""));
        result.append(trackNumber);
        result.append(com.bumptech.glide.e_2.F0(2205, ""));
        result.append(discNumber);
        result.append(com.bumptech.glide.e_2.F0(135, ""));
        result.append(album);
        result.append(com.bumptech.glide.e_2.F0(-11, ""));
        result.append(genre);
        result.append(com.bumptech.glide.e_2.F0(11, ""));
        result.append(fileSize);
        result.append(com.bumptech.glide.e_2.F0(3, ""));
        result.append(path);
        result.append(com.bumptech.glide.e_2.F0(-20, ""));
        result.append(uri);
        result.append(com.bumptech.glide.e_2.F0(4, ""));
        result.append(bitrate);
        result.append(com.bumptech.glide.e_2.F0(4, ""));
        result.append(codec);
        result.append(com.bumptech.glide.e_2.F0(6, ""));
        result.append(mimeType);
        result.append(com.bumptech.glide.e_2.F0(6, ""));
        // Primitive values append in their standard text form. For example, explicit set to true
        // appends true, and a rating of 4.5 appends 4.5.
        result.append(explicit);
        result.append(com.bumptech.glide.e_2.F0(1377, ""));
        result.append(rating);
        result.append(com.bumptech.glide.e_2.F0(103, ""));
        result.append(language);
        result.append(com.bumptech.glide.e_2.F0(163, ""));
        result.append(country);
        result.append(com.bumptech.glide.e_2.F0(112, ""));
        result.append(region);
        result.append(com.bumptech.glide.e_2.F0(3, ""));
        result.append(label);
        result.append(com.bumptech.glide.e_2.F0(217, ""));
        result.append(latitude);
        // longitude is gated the same way as itemId. The only call between the latitude and
        // longitude appends is appendText, which receives the builder.
        if (StringHelper.appendText(73, "", result, "") == 0) {
            result.append(longitude);
        }
        result.append(com.bumptech.glide.e_2.F0(17, ""));
        result.append(city);
        result.append(com.bumptech.glide.e_2.F0(173, ""));
        result.append(street);
        result.append(com.bumptech.glide.e_2.F0(-23, ""));
        result.append(postcode);
        result.append(com.bumptech.glide.e_2.F0(25, ""));
        result.append(phone);
        result.append(com.bumptech.glide.e_2.F0(149, ""));
        result.append(email);
        result.append(com.bumptech.glide.e_2.F0(-17, ""));
        result.append(website);
        result.append(com.bumptech.glide.e_2.F0(-45, ""));
        result.append(fax);
        result.append(com.bumptech.glide.e_2.F0(90, ""));
        result.append(enabled);
        result.append(com.bumptech.glide.e_2.F0(6, ""));
        result.append(visible);
        result.append(com.bumptech.glide.e_2.F0(5, ""));
        result.append(sortOrder);
        result.append(com.bumptech.glide.e_2.F0(4, ""));
        result.append(notes);
        result.append(com.bumptech.glide.e_2.F0(96, ""));
        result.append(tags);
        result.append(com.bumptech.glide.e_2.F0(91, ""));
        result.append(expiresAt);
        result.append(com.bumptech.glide.e_2.F0(6, ""));
        result.append(weight);
        result.append(com.bumptech.glide.e_2.F0(40, ""));
        result.append(height);
        result.append(com.bumptech.glide.e_2.F0(107, ""));
        result.append(summary);
        result.append(com.bumptech.glide.e_2.F0(152, ""));
        result.append(description);
        result.append(com.bumptech.glide.e_2.F0(6, ""));
        result.append(keywords);
        result.append(com.bumptech.glide.e_2.F0(63, ""));
        result.append(category);
        result.append(com.bumptech.glide.e_2.F0(-53, ""));
        result.append(subtitle);
        result.append(com.bumptech.glide.e_2.F0(-31, ""));
        result.append(caption);
        result.append(com.bumptech.glide.e_2.F0(517, ""));
        result.append(headline);
        // footer is gated like itemId and longitude, while headline just before it is always
        // appended.
        if (StringHelper.appendText(62, "", result, "") == 0) {
            result.append(footer);
        }
        result.append(com.bumptech.glide.e_2.F0(5, ""));
        result.append(pinned);
        result.append(com.bumptech.glide.e_2.F0(20, ""));
        result.append(hint);
        result.append(com.bumptech.glide.e_2.F0(1425, ""));
        result.append(comment);
        result.append(com.bumptech.glide.e_2.F0(209, ""));
        result.append(archived);
        result.append(com.bumptech.glide.e_2.F0(1595, ""));
        result.append(slug);
        result.append(com.bumptech.glide.e_2.F0(187, ""));
        result.append(checksum);
        result.append(com.bumptech.glide.e_2.F0(5, ""));
        result.append(score);
        result.append(com.bumptech.glide.e_2.F0(113, ""));
        result.append(level);
        result.append(com.bumptech.glide.e_2.F0(165, ""));
        result.append(minScore);
        result.append(com.bumptech.glide.e_2.F0(615, ""));
        result.append(maxScore);
        result.append(com.bumptech.glide.e_2.F0(-19, ""));
        result.append(lowerBound);
        result.append(com.bumptech.glide.e_2.F0(4, ""));
        result.append(upperBound);
        // The closing parenthesis is appended unconditionally, so the string ends with it even
        // when gated fields are skipped.
        result.append(')');
        return result.toString();
    }
}
