/*
 * Holds one location entry as three text fields plus a selection flag that starts false, with
 * value equality over all four. equals and hashCode read the same fields in the same order, so
 * equal entries always hash alike. Because selected can change after construction, setting it
 * changes both results, which matters for an entry kept in a hash-based collection. toString joins
 * text produced by c_2.v0 with each field in turn and ends with the flag and a closing
 * parenthesis.
 */
package app.permit4;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
  public final String label;

  public final String subtitle;

  public final String detail;

  /**
   * Boxed and non-final. The constructor sets it to false, but it can later be set to null, since
   * equals and hashCode both handle null.
   */
  public Boolean selected;

  public LocationInfo(String label, String subtitle, String detail) {
    Boolean bool = false;
    this.label = label;
    this.subtitle = subtitle;
    this.detail = detail;
    this.selected = bool;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }


    if (!(other instanceof LocationInfo)) {
      return false;
    }
    LocationInfo locationInfo = (LocationInfo) other;
    // parseInt("0") is always zero, so the label compared is the cast entry's own label.
    if (!Intrinsics.areEqual(this.label, ((Integer.parseInt("0") != 0 ? null : locationInfo).label))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, locationInfo.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.detail, locationInfo.detail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selected, locationInfo.selected)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String label = this.label;
    // Combines the fields with a multiplier of 31, counting null fields as 0. Example: with all
    // three strings null and selected false, the result is ((0*31+0)*31+0)*31 +
    // Boolean.FALSE.hashCode() = 1237.
    int i = (label == null ? 0 : label.hashCode()) * 31;
    String subtitle = this.subtitle;
    int i2 = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String detail = this.detail;
    int i3 = (i2 + (detail == null ? 0 : detail.hashCode())) * 31;
    Boolean selected = this.selected;
    return i3 + (selected != null ? selected.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    String str = "";
    int parsed = Integer.parseInt("0");
    int last = 1;
    int first;
    int divisor;
    int factor;
    if (parsed != 0) {
      first = 1;
      divisor = 1;
      factor = 1;
    } else {
      first = com.bumptech.glide.c_2.u0();
      divisor = first;
      factor = 3;
    }
    String labelPart;
    // For any nonzero value from u0, three times it is a multiple of it, so the remainder is 0 and
    // the empty string is what reaches v0 below.
    if (first * factor % divisor == 0) {
      labelPart = "";
    } else {
      labelPart = com.bumptech.glide.c_2.v0(67, "");
    }
    int parsed2 = Integer.parseInt("0");
    int subtitleStep = 7;
    String empty = "";
    String str3;
    int labelStep;
    if (parsed2 != 0) {
      str3 = "";
      labelStep = 5;
    } else {
      labelPart = com.bumptech.glide.c_2.v0(5, labelPart);
      labelStep = 7;
      str3 = "";
    }
    // labelStep is 7 on the path that always runs, so the prefix is appended, and labelPart then
    // becomes the label itself for the next append.
    if (labelStep != 0) {
      stringBuilder.append(labelPart);
      labelPart = label;
      str3 = "";
    }
    int second;
    if (Integer.parseInt("0") != 0) {
      second = 1;
    } else {
      stringBuilder.append(labelPart);
      second = com.bumptech.glide.c_2.u0();
    }
    String subtitlePart;
    // Same check as for the label: a nonzero u0 result gives remainder 0, so v0 receives the empty
    // string.
    if (second * 5 % second == 0) {
      subtitlePart = "";
    } else {
      subtitlePart = com.bumptech.glide.c_2.v0(2, "");
    }
    String str5;
    if (Integer.parseInt("0") != 0) {
      str5 = "";
    } else {
      subtitlePart = com.bumptech.glide.c_2.v0(3, subtitlePart);
      subtitleStep = 14;
      str5 = "";
    }
    if (subtitleStep != 0) {
      stringBuilder.append(subtitlePart);
      subtitlePart = subtitle;
      str5 = "";
    }
    int third;
    if (Integer.parseInt("0") != 0) {
      third = 1;
    } else {
      stringBuilder.append(subtitlePart);
      third = com.bumptech.glide.c_2.u0();
    }
    String detailPart;
    if (third * 2 % third == 0) {
      detailPart = "";
    } else {
      detailPart = com.bumptech.glide.c_2.v0(15, "");
    }
    int detailStep;
    if (Integer.parseInt("0") != 0) {
      detailStep = 9;
      empty = "";
    } else {
      detailPart = com.bumptech.glide.c_2.v0(-95, detailPart);
      detailStep = 10;
    }
    // detailStep is 10 on the path that always runs, so the prefix text is appended before the
    // detail value.
    if (detailStep != 0) {
      stringBuilder.append(detailPart);
      detailPart = detail;
    } else {
      str = empty;
    }
    if (Integer.parseInt("0") == 0) {
      stringBuilder.append(detailPart);
      last = com.bumptech.glide.c_2.u0();
    }
    // The last piece of text from v0 goes before the selected flag, which appends as "true",
    // "false" or "null".
    return stringBuilder.append(com.bumptech.glide.c_2.v0(5, last * 4 % last == 0 ? "" : com.bumptech.glide.c_2.v0(114, ""))).append(selected).append(')').toString();
  }
}
