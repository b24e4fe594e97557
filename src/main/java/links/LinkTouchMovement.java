/*
 * Text movement method that highlights a link under the finger and acts on it when the finger
 * lifts. Each touch maps the pointer into layout coordinates, finds the first URLSpan on the
 * touched line, adds or clears a background highlight, and records in pendingClick whether the
 * press began on a link. On release, a set clickHandler routes the event to its list adapter and
 * opens the URL through AppHelpers; without one, the span's own onClick runs.
 */
package links;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import handlers.LinkClickHandler;

import app.renbetro.ui2.HomeItemAdapter;
import app.renbetro.ui2.ListItemViewHolder;

import app.stream.TrackDescriptor;

import app.util3.AppHelpers;


/**
 * Movement method that highlights touched URL spans and routes clicks to an optional handler.
 */
public final class LinkTouchMovement extends LinkMovementMethod {

    public static LinkTouchMovement instance;

    /**
     * Lazily created shared instance; install builds its own separate instance instead of using
     * this one.
     */
    public static LinkTouchMovement getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovement();
        }
        return instance;
    }

    /**
     * When null, released links fall back to the span's own onClick.
     */
    public LinkClickHandler clickHandler;

    public TextView textView;
    /**
     * Set on ACTION_DOWN only when the press lands on a link, and reset on every ACTION_UP.
     */
    public boolean pendingClick;
    /**
     * True while the highlight span added by onTouchEvent is in place; it stops a second one from
     * being added.
     */
    public boolean highlighted;
    public final RectF lineBounds = new RectF();

    /**
     * Helper to install the {@link LinkTouchMovement} to all {@link TextView}s at once. This is
     * almost equivalent to Linkify#addLinks(TextView, int) except that it also installs a
     * custom {@link MovementMethod}.
     */
    public static LinkTouchMovement install(TextView... destinations) {
        // One instance is shared by every given view, so its textView field follows whichever view
        // was touched last.
        LinkTouchMovement instance = new LinkTouchMovement();
        for (TextView destination : destinations) {
            int mask = Linkify.ALL;
            destination.setMovementMethod(instance);
            Linkify.addLinks(destination, mask);
        }
        return instance;
    }

    /**
     * Does nothing unless a highlight was added. Removes every BackgroundColorSpan in the text,
     * including any not added here, then resets the text and drops the selection.
     */
    public final void clearHighlight() {
        if (!highlighted) {
            return;
        }

        highlighted = false;
        //noinspection ConstantConditions
        Spannable text = (Spannable) textView.getText();
        BackgroundColorSpan[] highlightSpans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        for (BackgroundColorSpan highlightSpan : highlightSpans) {
            text.removeSpan(highlightSpan);
        }
        textView.setText(text);
        Selection.removeSelection(text);
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        if (widget != textView) {
            textView = widget;
            // Disable the default link handler.
            textView.setAutoLinkMask(0);
        }

        // Converts the pointer to layout coordinates; for example x 120 with 16 pixels of left
        // padding and no scroll gives 104.
        int touchX = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int touchY = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();

        Layout layout = textView.getLayout();
        int touchedLine = layout.getLineForVertical(touchY);
        int touchOffset = layout.getOffsetForHorizontal(touchedLine, touchX);

        // getOffsetForHorizontal clamps to the nearest offset, so without this line-bounds check a
        // touch past the end of a short line would hit its last character.
        lineBounds.left = layout.getLineLeft(touchedLine);
        lineBounds.top = layout.getLineTop(touchedLine);
        lineBounds.right = lineBounds.left + layout.getLineWidth(touchedLine);
        lineBounds.bottom = layout.getLineBottom(touchedLine);

        URLSpan touchedSpan = null;
        if (lineBounds.contains(touchX, touchY)) {
            // Only the first URLSpan among the clickable spans at that offset counts; other
            // ClickableSpan types are ignored.
            for (Object span : text.getSpans(touchOffset, touchOffset, ClickableSpan.class)) {
                if (span instanceof URLSpan) {
                    touchedSpan = (URLSpan) span;
                    break;
                }
            }
        }

        if (touchedSpan != null) {
            // While highlighted, sliding onto a different link keeps the existing highlight
            // instead of moving it.
            if (!highlighted) {
                highlighted = true;
                int spanStart = text.getSpanStart(touchedSpan);
                int spanEnd = text.getSpanEnd(touchedSpan);
                // Update text to highlight the span
                text.setSpan(
                        new BackgroundColorSpan(textView.getHighlightColor()),
                        spanStart,
                        spanEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                textView.setText(text);
                Selection.setSelection(text, spanStart, spanEnd);
            }
        } else {
            // Runs on every event that is off a link, including moves, so dragging away removes
            // the highlight.
            clearHighlight();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // Returning true claims the gesture so later move and up events arrive here.
                pendingClick = touchedSpan != null;
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                // A click needs both the press and the release to be on a link.
                if (touchedSpan != null && pendingClick) {
                    String url = touchedSpan.getURL();
                    LinkClickHandler handler = clickHandler;
                    if (handler != null) {
                        RecyclerView.ViewHolder holder = (ListItemViewHolder) handler.holder;
                        HomeItemAdapter adapter = (HomeItemAdapter) handler.adapter;
                        int holderFlags = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                        int key = e_2.E0();
                        Intrinsics.checkNotNull(holder,
                                e_2.F0(2301, key * 2 % key == 0 ? "" : c_2.v0(105, "")));
                        int key2 = e_2.E0();
                        Intrinsics.checkNotNull(adapter,
                                e_2.F0(253, key2 * 5 % key2 != 0 ? e_2.F0(103, "") : ""));
                        // RecyclerView.NO_POSITION (-1) means the holder has no adapter position,
                        // so the item callback is skipped.
                        int position = holder.getBindingAdapterPosition();
                        if (position != -1) {
                            TrackDescriptor item = (TrackDescriptor) adapter.getCurrentList().get(position);
                            // The adapter's item callback fires only for non-null items whose
                            // favorite flag is false, and it runs before the URL is opened.
                            if (item != null && !item.favorite) {
                                Function2 callback = adapter.items;
                                if (callback != null) {
                                    callback.invoke(item, position);
                                }
                            }
                        }
                        Intrinsics.checkNotNull(url);
                        int key3 = e_2.E0();
                        // When the URL starts with the string from this e_2.F0 call, the string
                        // from a separate e_2.F0 call is removed before the rest goes to
                        // callPhone.
                        if (StringsKt.startsWith(url,
                                e_2.F0(16, key3 * 5 % key3 == 0 ? "" : e_2.F0(2, "")),
                                false)) {
                            Context context = adapter.getContext();
                            int key4 = e_2.E0();
                            AppHelpers.callPhone(context,
                                    StringsKt.removePrefix(url,
                                            e_2.F0(765, key4 * 2 % key4 == 0 ? "" : c_2.v0(43, ""))));
                        } else {
                            int key4 = e_2.E0();
                            // The same scheme applies for sendEmail; a URL matching neither test
                            // goes to openUrl unchanged.
                            if (StringsKt.startsWith(url,
                                    e_2.F0(-37, key4 * 4 % key4 == 0 ? "" : c_2.v0(114, "")),
                                    false)) {
                                Context context = adapter.getContext();
                                int key5 = e_2.E0();
                                AppHelpers.sendEmail(context,
                                        StringsKt.removePrefix(url,
                                                e_2.F0(935, key5 * 3 % key5 == 0 ? "" : c_2.v0(50, ""))));
                            } else {
                                AppHelpers.openUrl(adapter.getContext(), url);
                            }
                        }
                    } else {
                        touchedSpan.onClick(textView);
                    }
                    clearHighlight();
                }
                pendingClick = false;
                return true;
            }
        }

        // Of the remaining actions only moves are claimed; cancel and others return false.
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
