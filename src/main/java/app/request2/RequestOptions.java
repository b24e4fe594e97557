/*
 * Holds eleven public, mutable request settings (priority, source and key lists, tags, flags,
 * transformations and filters) and gives them value equality. equals, hashCode and toString walk
 * the same fields in the same order, so instances with equal fields compare equal and hash alike.
 * Nothing is cached, so a direct field write or a setter call shows up in every later call. The
 * filters and transformations setters differ on null: only transformations rejects it.
 */
package app.request2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import text.StringHelper;

public final class RequestOptions {
    public Boolean cacheable;
    public String cacheKeyTag;
    public List excludes;
    public List filters;
    public List keys;
    public Boolean onlyRetrieveFromCache;
    public String tag;
    public List transformations;
    public Boolean ignoreErrors;
    public Integer priority;
    public List sources;

    /**
     * Compares every field with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so the list fields match by content and order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOptions)) {
            return false;
        }
        RequestOptions that = (RequestOptions) other;
        Integer ownPriority;
        // Integer.parseInt("0") is always 0, so this test is always false and ownPriority is
        // this.priority. Every such test in this class takes its else or equal-to-zero branch in
        // the same way.
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownPriority = null;
        } else {
            ownPriority = this.priority;
        }
        // The first differing field ends the check with false. The fields are tested in the order
        // that hashCode folds them.
        if (!Intrinsics.areEqual(ownPriority, that.priority) || !Intrinsics.areEqual(this.sources, that.sources) || !Intrinsics.areEqual(this.keys, that.keys) || !Intrinsics.areEqual(this.tag, that.tag) || !Intrinsics.areEqual(this.excludes, that.excludes) || !Intrinsics.areEqual(this.cacheable, that.cacheable) || !Intrinsics.areEqual(this.transformations, that.transformations) || !Intrinsics.areEqual(this.cacheKeyTag, that.cacheKeyTag) || !Intrinsics.areEqual(this.onlyRetrieveFromCache, that.onlyRetrieveFromCache) || !Intrinsics.areEqual(this.filters, that.filters) || !Intrinsics.areEqual(this.ignoreErrors, that.ignoreErrors)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, in equals' field order, so objects
     * that equals matches get equal hashes. Int overflow wraps silently. A null Integer, String or
     * Boolean adds 0. For example, priority 2 with an empty sources list starts as 2*31+1 = 63,
     * because an empty list hashes to 1.
     */
    @Override
    public final int hashCode() {
        Integer priorityValue = this.priority;
        int result = priorityValue == null ? 0 : priorityValue.hashCode();
        RequestOptions self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            result *= 31;
            self = this;
        }
        // sources, keys, excludes, transformations and filters are hashed without a null check.
        // All five must be set before hashCode runs, or it throws NullPointerException.
        result += self.sources.hashCode();
        int multiplier;
        int fallback;
        if (Integer.parseInt("0") != 0) {
            multiplier = 0;
            fallback = 1;
        } else {
            multiplier = 31;
            fallback = result;
        }
        result *= multiplier;
        // With the constant test false, this adds keys' hash and multiplies by 31 for the next
        // field. fallback is never used.
        result = (Integer.parseInt("0") == 0 ? this.keys.hashCode() + result : fallback) * 31;
        result += this.tag == null ? 0 : this.tag.hashCode();
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        int fieldHash = this.excludes.hashCode();
        result = (Integer.parseInt("0") == 0 ? result + fieldHash : result) * 31;
        result += this.cacheable == null ? 0 : this.cacheable.hashCode();
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        fieldHash = this.transformations.hashCode();
        result = (Integer.parseInt("0") == 0 ? result + fieldHash : result) * 31;
        result = (result + (this.cacheKeyTag == null ? 0 : this.cacheKeyTag.hashCode())) * 31;
        result += this.onlyRetrieveFromCache == null ? 0 : this.onlyRetrieveFromCache.hashCode();
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        fieldHash = this.filters.hashCode();
        result = (Integer.parseInt("0") == 0 ? result + fieldHash : result) * 31;
        return result + (this.ignoreErrors == null ? 0 : this.ignoreErrors.hashCode());
    }

    /**
     * Appends each field in equals' order, each after a label returned by e_2.F0, and ends the
     * text with ')'. A null field prints as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = e_2.E0();
        String prefix = seed * 4 % seed != 0 ? c_2.v0(118, "") : "";
        // priority is appended only when StringHelper.append returns 0 for this builder.
        if (StringHelper.append(26, prefix, builder, "") == 0) {
            builder.append(this.priority);
        }
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
        } else {
            seed = e_2.E0();
            factor = 5;
        }
        // Each later label is fetched the same way and appended just before its field. Only the
        // first int argument changes from field to field.
        String label = e_2.F0(21, seed * factor % seed != 0 ? c_2.v0(33, "") : "");

        Object value;
        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.sources;
        }
        builder.append(value);
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 127;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 4 % seed != 0 ? e_2.F0(14, "") : "");

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.keys;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 4;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 2 % seed != 0 ? c_2.v0(111, "") : "");

        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            // tag and cacheKeyTag are routed through the String label variable, so they are
            // appended with the String overload, which prints null as "null".
            label = this.tag;
        }
        builder.append(label);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 1927;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 5 % seed != 0 ? e_2.F0(50, "") : "");

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.excludes;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = -32;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 3 % seed != 0 ? c_2.v0(108, "") : "");

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.cacheable;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 91;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 3 % seed != 0 ? c_2.v0(107, "") : "");

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.transformations;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 176;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 2 % seed == 0 ? "" : c_2.v0(57, ""));

        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            label = this.cacheKeyTag;
        }
        builder.append(label);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 255;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 3 % seed == 0 ? "" : c_2.v0(117, ""));

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.onlyRetrieveFromCache;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 100;
            seed = e_2.E0();
        }
        label = e_2.F0(key, seed * 3 % seed != 0 ? c_2.v0(56, "") : "");

        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            builder.append(label);
            value = this.filters;
        }
        builder.append(value);
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = 29;
            seed = e_2.E0();
        }
        // The last label precedes ignoreErrors, and the closing ')' is appended after it.
        return builder.append(e_2.F0(key, seed * 4 % seed != 0 ? e_2.F0(73, "") : "")).append(this.ignoreErrors)
                .append(')').toString();
    }

    /**
     * Stores the list as given, with no null check. The c_2.v0 result is computed and discarded.
     */
    public final void setFilters(ArrayList value) {
        int seed = c_2.u0();
        c_2.v0(94, seed * 3 % seed != 0 ? c_2.v0(34, "") : "");
        this.filters = value;
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException for a null value, with a message built
     * by e_2.F0. It does so before the assignment, so transformations keeps its previous value.
     */
    public final void setTransformations(ArrayList value) {
        int seed = e_2.E0();
        Intrinsics.checkNotNull(value, e_2.F0(49, seed * 2 % seed != 0 ? e_2.F0(90, "") : ""));
        this.transformations = value;
    }
}
