package app.dao;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.di.ActionLinkSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Text helpers of the sign-in, registration and shipment screens: a field's length limit, a link in a text. */
public final class ClickableTextHelper {
    /** The sign-in screens' length limit on a field (under both names that they call it by). */
    public static void setMaxLength(android.widget.EditText field, int length) {
        formatting.PriceFormatter.setMaxLength(field, length);
    }

    public static void applyUnderlineToAll(android.widget.EditText field, int length) {
        setMaxLength(field, length);
    }

    /** The GCC forgot-password page's name for the same limit (on its passport field). */
    public static void makeClickable(android.view.View field, int length) {
        setMaxLength((android.widget.EditText) field, length);
    }

    /**
     * The text with its link part (where it occurs in the text) as a click span that runs onClick;
     * the view gets the link movement method so that the span receives the clicks.
     */
    public static CharSequence buildLinkText(TextView view, String link, String text, Function0<Unit> onClick) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(link);
        if (start >= 0) {
            spannable.setSpan(new ActionLinkSpan(0, onClick), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return spannable;
    }

    private ClickableTextHelper() {
    }
}
