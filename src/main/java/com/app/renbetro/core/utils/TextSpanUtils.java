/*
 * Turns plain strings into SpannableStringBuilder text with click spans, and starts saving a file
 * under a name built from a timestamp. applyClickableSpans asks findClickableRanges for the regex
 * match ranges and lays one CallbackLinkSpan over each, numbering the spans in match order.
 * applyFullClickSpan instead covers the whole string with a single ActionLinkSpan.
 * saveFileToDownloads only builds the name on the calling thread and hands the saving to a
 * coroutine on the caller's lifecycle scope. The class holds no state, and every method is static.
 */
package com.app.renbetro.core.utils;

import app.di.ActionLinkSpan;
import app.di.CallbackLinkSpan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

import kotlin.text.Regex;

import helpers.StringHelper;


import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntRange;


import unnamed.TextHelper;

public abstract class TextSpanUtils {
    // Attaches a click span, together with its position, to every range found in the text.
    public static final SpannableStringBuilder applyClickableSpans(String str, Function2<? super Integer, ? super String, kotlin.Unit> clickHandler) {
        int seed = e_2.E0();
        int checkSeed = TextHelper.checkArgument(891, seed * 2 % seed == 0 ? "" : e_2.F0(56, ""), str);
        Intrinsics.checkNotNullParameter(clickHandler, e_2.F0(3, checkSeed * 5 % checkSeed != 0 ? c_2.v0(114, "") : ""));
        String flag;
        SpannableStringBuilder spannableStringBuilder;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            flag = "";
            spannableStringBuilder = null;
        } else {
            // The builder starts with the same characters as str, so positions found in str can be
            // used directly as span offsets.
            spannableStringBuilder = new SpannableStringBuilder(str);
            flag = "";
            step = 15;
        }
        int index = 0;
        List ranges;
        if (step != 0) {
            // The ranges come back in the order findAll yields the matches, and that order sets
            // each span's index.
            ranges = findClickableRanges(str);
            flag = "";
            step = 0;
        } else {
            step += 11;
            ranges = null;
            spannableStringBuilder = null;
        }
        int nextStep;
        Iterable iterable;
        if (Integer.parseInt("0") != 0) {
            nextStep = step + 15;
            iterable = null;
        } else {
            iterable = (Iterable) ranges;
            nextStep = step + 6;
        }
        // An empty range list skips the loop, and str comes back with no spans.
        for (Object item : nextStep == 0 ? null : iterable) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, past Integer.MAX_VALUE spans; the
            // Kotlin helper then throws instead of handing out a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IntRange range = (IntRange) item;
            int spanStep;
            if (Integer.parseInt("0") != 0) {
                spanStep = 8;
                index = 1;
                range = null;
            } else {
                spanStep = 6;
            }
            // Each span gets the handler, its position and the source string, so a click can
            // report which match was hit; for matches at 0..3 and 10..14 the spans carry 0 and 1.
            // The span starts at the range's first value and ends at its last.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            spannableStringBuilder.setSpan(spanStep != 0 ? new CallbackLinkSpan(clickHandler, index, str, range) : null, range.getFirst(), range.getLast(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = nextIndex;
        }
        return spannableStringBuilder;
    }

    /**
     * Makes the whole string one click target that runs action0; the span's first constructor
     * argument is fixed at 0.
     */
    public static final SpannableStringBuilder applyFullClickSpan(String str, Function0 action0) {
        int seed = c_2.u0();
        int checkSeed = StringHelper.checkParam(115, seed * 3 % seed == 0 ? "" : c_2.v0(102, ""), str);
        Intrinsics.checkNotNullParameter(action0, c_2.v0(-39, checkSeed * 3 % checkSeed != 0 ? c_2.v0(74, "") : ""));
        int parseInt = Integer.parseInt("0");
        ActionLinkSpan actionLinkSpan = null;
        int step;
        SpannableStringBuilder spannableStringBuilder;
        if (parseInt != 0) {
            step = 10;
            spannableStringBuilder = null;
        } else {
            spannableStringBuilder = new SpannableStringBuilder(str);
            step = 9;
        }
        if (step != 0) {
            actionLinkSpan = new ActionLinkSpan(0, action0);
        } else {
            spannableStringBuilder = null;
        }
        // The span runs from 0 to str.length(). Android rejects a zero-length
        // SPAN_EXCLUSIVE_EXCLUSIVE span, so an empty str fails here.
        spannableStringBuilder.setSpan(actionLinkSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Finds every regex match in str from position 0 and maps each one through
     * ExtractClickableIndexes1, which also receives str; applyClickableSpans casts each result to
     * IntRange.
     */
    public static final List findClickableRanges(String str) {
        int seed;
        Regex regex = new Regex(c_2.v0(32,
                (seed = c_2.u0()) * 3 % seed == 0 ? "" : c_2.v0(28, "")));
        // The match sequence is lazy, so toList runs the search and the mapping once and returns a
        // fixed list. No match gives an empty list.
        return SequencesKt.toList(SequencesKt.map(Integer.parseInt("0") != 0 ? null : regex.findAll(str, 0),
                new ExtractClickableIndexes1(str)));
    }

    // Builds the file name from the optional prefix and the current time, then launches the save on the given scope.
    public static final void saveFileToDownloads(FragmentActivity activity, String str, LifecycleCoroutineScope lifecycleCoroutineScope, String str2, AirportSelectionCallback airportSelectionCallback) {
        int seed = e_2.E0();
        e_2.F0(1517, seed * 4 % seed == 0 ? "" : e_2.F0(8, ""));
        int nameSeed = e_2.E0();
        int checkSeed = TextHelper.checkArgument(-62, nameSeed * 5 % nameSeed != 0 ? c_2.v0(126, "") : "", str);
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScope,
                e_2.F0(94, checkSeed * 5 % checkSeed == 0 ? "" : c_2.v0(81, "")));
        // The timestamp is read once, up front, and both naming branches use it.
        long currentTimeMillis = System.currentTimeMillis();
        int step = 5;
        int factor = 0;
        String flag = "";
        int keySeed = 1;
        String fileName;
        // A null or empty prefix takes the else branch, so the name comes from the timestamp
        // alone.
        if (str2 != null && str2.length() != 0) {
            StringBuilder builder = new StringBuilder();
            String pending;
            if (Integer.parseInt("0") != 0) {
                currentTimeMillis = 0L;
                pending = "";
            } else {
                // With prefix "scan" and time 12345, the builder holds "scan12345" before the
                // helper turns it into the file name.
                builder.append(str2);
                step = 12;
                pending = "";
            }
            int multiplier;
            if (step != 0) {
                builder.append(currentTimeMillis);
                factor = 31;
                multiplier = 49;
            } else {
                flag = pending;
                multiplier = 0;
            }
            int divisor;
            int key;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                key = 1;
            } else {
                divisor = e_2.E0();
                // On the path taken, key is 31 * 49 = 1519; the branch without a prefix uses 33 *
                // 9 = 297 instead.
                key = factor * multiplier;
                keySeed = divisor;
            }
            fileName = TextHelper.toKeyedString(key, keySeed * 4 % divisor != 0 ? c_2.v0(71, "") : "", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(currentTimeMillis);
                factor = 33;
                step = 6;
            }
            int key;
            if (step != 0) {
                keySeed = e_2.E0();
                key = factor * 9;
            } else {
                key = 1;
            }
            fileName = TextHelper.toKeyedString(key, keySeed * 5 % keySeed != 0 ? e_2.F0(111, "") : "", builder);
        }
        try {
            // launch returns at once. The try block only catches failures while the coroutine is
            // being started, not ones thrown later inside SaveFileAssistsToDownloadsQ1, which
            // receives the name, the activity, str and the callback.
            BuildersKt.launch(lifecycleCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFileAssistsToDownloadsQ1(fileName, activity, str, airportSelectionCallback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
