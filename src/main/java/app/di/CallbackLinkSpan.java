/*
 * A ClickableSpan that, on tap, passes its item id and a slice of its label to a two-argument
 * callback. The slice is the label's substring over the IntRange given at construction, so that
 * range must lie inside the label.
 */
package app.di;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.ranges.IntRange;
import app.json.Helpers;
import kotlin.text.StringsKt;

public final class CallbackLinkSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function2 callback;
    public final String label;
    public final int itemId;

    /**
     * An inclusive range of label indexes for StringsKt.substring. For example, label "abcdef"
     * with range 1..3 yields "bcd".
     */
    public final IntRange textSource;

    public CallbackLinkSpan(kotlin.jvm.functions.Function2 callback, int itemId, String str, IntRange textSource) {
        this.callback = callback;
        this.itemId = itemId;
        this.label = str;
        this.textSource = textSource;
    }

    @Override
    public final void onClick(View it) {
        int numberBase = com.bumptech.glide.c_2.u0();
        CallbackLinkSpan span = this;
        kotlin.jvm.functions.Function2 callback = this.callback;
        if (Helpers.parseViewInt(6, numberBase * 5 % numberBase == 0 ? "" : com.bumptech.glide.c_2.v0(94, ""), it, "0") != 0) {
            span = null;
            callback = null;
        }
        Integer valueOf = Integer.valueOf(span.itemId);
        IntRange textSource = null;
        String value = null;
        // parseInt("0") is 0, so label and range are always copied here before the callback runs.
        if (Integer.parseInt("0") == 0) {
            value = this.label;
            textSource = this.textSource;
        }
        callback.invoke(valueOf, StringsKt.substring(value, textSource));
    }
}
