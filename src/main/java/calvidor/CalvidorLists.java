/*
 * Immutable pair of lists, adahis and topics, with value-style equality, hashing and a text form
 * built from both. The constructor rejects a null topics list through Kotlin's Intrinsics check
 * but accepts a null adahis. For that reason equals and hashCode tolerate a null adahis but read
 * topics directly.
 */
package calvidor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalvidorLists {

  /**
   * Holds the list exactly as passed; it may be null because the constructor checks only topics.
   */
  public final List adahis;
  public final List topics;

  public CalvidorLists(ArrayList adahis, ArrayList topics) {
    int topicsSeed = com.bumptech.glide.c_2.u0();
    // Throws when topics is null, so every instance holds a non-null topics list; the message
    // argument is the result of c_2.v0.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topics, com.bumptech.glide.c_2.v0(36,
        topicsSeed * 5 % topicsSeed == 0 ? "" : com.bumptech.glide.c_2.v0(65, "")));
    this.adahis = adahis;
    this.topics = topics;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CalvidorLists)) {
      return false;
    } else {
      var calvidorLists = (CalvidorLists) other;
      List list;
      // Integer.parseInt("0") yields 0, so this test is false and list takes adahis for the
      // comparison below.
      if (Integer.parseInt("0") != 0) {
        calvidorLists = null;
        list = null;
      } else {
        list = adahis;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(list, calvidorLists.adahis)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(topics, calvidorLists.topics)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    var hash = adahis == null ? 0 : adahis.hashCode();
    CalvidorLists lists;
    if (Integer.parseInt("0") != 0) {
      lists = null;
    } else {
      hash *= 31;
      lists = this;
    }
    return lists.topics.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    String number = "";
    int flag = Integer.parseInt("0");
    int step = 8;
    int factor = 1;
    int branch;
    int prefixKey;
    if (flag != 0) {
      branch = 9;
      prefixKey = 1;
    } else {
      // With flag 0 this branch runs, giving prefixKey 6 and branch 8, so the next test takes the
      // E0 path with multiplier 5.
      prefixKey = 6;
      branch = 8;
    }
    int prefixSeed;
    int multiplier;
    int divisor;
    if (branch != 0) {
      prefixSeed = com.bumptech.glide.e_2.E0();
      multiplier = 5;
      divisor = prefixSeed;
    } else {
      prefixSeed = 1;
      divisor = 1;
      multiplier = 1;
    }
    String prefix = com.bumptech.glide.e_2.F0(prefixKey,
        prefixSeed * multiplier % divisor != 0 ? com.bumptech.glide.e_2.F0(93, "") : "");
    List list;
    String blank;
    if (Integer.parseInt("0") != 0) {
      step = 12;
      list = null;
      blank = "";
    } else {
      builder.append(prefix);
      list = adahis;
      blank = "";
    }
    int keyPart;
    int keyOffset;
    // step keeps its initial 8 here, so adahis is appended to the builder.
    if (step != 0) {
      builder.append(list);
      keyPart = 39;
      keyOffset = -35;
    } else {
      keyPart = 0;
      keyOffset = 0;
      number = blank;
    }
    int separatorSeed;
    int separatorKey;
    if (Integer.parseInt("0") != 0) {
      separatorSeed = 1;
      separatorKey = 1;
    } else {
      separatorSeed = com.bumptech.glide.e_2.E0();
      // 39 + (-35) gives separatorKey 4 for the separator lookup.
      separatorKey = keyPart + keyOffset;
      factor = separatorSeed;
    }
    return com.google.android.libraries.places.api.model.a_2.p(builder.append(com.bumptech.glide.e_2.F0(separatorKey,
        factor * 4 % separatorSeed == 0 ? "" : com.bumptech.glide.e_2.F0(114, ""))), topics, ')');
  }
}
