/*
 * Draws a one-time-code input as a row of rounded boxes, one per digit, instead of the normal
 * EditText look. The constructor builds the paints, converts the spacing values from dp to pixels,
 * reads the digit count from the layout attributes and adds a text watcher built with that count.
 * onDraw then lays the boxes across the padded width, outlines the box where the next digit goes
 * while the view has focus, and places each typed character in its box. showError and clearForm
 * change the colour of the shared backgroundPaint and redraw, so the error fill stays until
 * clearForm is called.
 */
package com.app.renbetro.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

import app.ui.click.ActionClickListener;

import callbacks.AirportSelectionCallback;

import ui.widget.OtpTextWatcher;

public final class OtpEditText extends AppCompatEditText {
    public final Paint backgroundPaint;
    public View.OnClickListener clickListener;
    public final Paint borderPaint;
    public TextPaint hintPaint;
    public AirportSelectionCallback onOtpCompleteListener;
    /**
     * Corner radius in pixels; unlike charSpacing and textBottomOffset it is not scaled by display
     * density.
     */
    public final float cornerRadius = 28f;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds dp only until the constructor multiplies it by density; after that it is pixels and
     * must not be scaled again. A negative value makes onDraw use gaps as wide as the boxes.
     */
    public float charSpacing = 24f;  // Default spacing of 24dp
    public float digitCount = 4f;    // Default to 4 digits
    public float textBottomOffset = 22f; // Default to 22dp
    /**
     * Replaced in the constructor by an array sized to the attribute digit count; onDraw fills it
     * with the widths of the typed characters.
     */
    public float[] charWidths = new float[(int) digitCount];
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);


    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int seed = c_2.u0();
        int key = StringHelper.keyFor(3, seed * 5 % seed == 0 ? "" : c_2.v0(10, ""), context);
        Intrinsics.checkNotNull(attrs, c_2.v0(-61, key * 2 % key != 0 ? c_2.v0(108, "") : ""));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.edittextbg));

        float scale = context.getResources().getDisplayMetrics().density;
        textPaint.density = scale;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(getTextSize());
        Typeface tf = ResourcesCompat.getFont(context, R.font.displace20_regular);
        textPaint.setTypeface(tf);
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));

        hintPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setStyle(Paint.Style.STROKE);
        hintPaint.setTextSize(getTextSize());
        hintPaint.setStrokeWidth(2f);
        hintPaint.setColor(ContextCompat.getColor(context, R.color.white));

        // Removes the stock EditText background so that only the boxes drawn in onDraw show.
        setBackgroundResource(0);
        charSpacing = charSpacing * scale;
        textBottomOffset = textBottomOffset * scale;

        int namespaceSeed = e_2.E0();
        String namespace = e_2.F0(-13, namespaceSeed * 5 % namespaceSeed == 0 ? "" : e_2.F0(76, ""));
        int nameSeed = e_2.E0();
        // The digit count comes from a layout attribute and falls back to 4 when it is absent;
        // charWidths is reallocated to the same length.
        int attrDigitCount = attrs.getAttributeIntValue(namespace, e_2.F0(1925, nameSeed * 4 % nameSeed == 0 ? "" : c_2.v0(69, "")), 4);
        digitCount = attrDigitCount;
        charWidths = new float[attrDigitCount];

        // The view's own click handling is installed here through super, because the overridden
        // setOnClickListener below only stores what it is given.
        super.setOnClickListener(new ActionClickListener(this, 21));


        TextView otpTextView = this;

        // The watcher gets the same digit count that sets the number of drawn boxes.
        OtpTextWatcher otpTextWatcher = new OtpTextWatcher(attrDigitCount, this);

        otpTextView.addTextChangedListener(otpTextWatcher);

    }


    /**
     * Replaces the EditText drawing: super.onDraw is never called, so the platform text and cursor
     * are not painted, only the boxes and characters below.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        int seed = e_2.E0();
        Intrinsics.checkNotNull(canvas, e_2.F0(5, seed * 2 % seed == 0 ? "" : e_2.F0(94, "")));

        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // Example: 400 px of available width, 4 digits and charSpacing 48 px (24 dp at density 2)
        // give (400 - 3 * 48) / 4 = 64 px per box; with a negative spacing the width is split into
        // 7 equal parts, about 57 px each.
        float computedCharWidth = charSpacing < 0 ? availableWidth / (2 * digitCount - 1) : (availableWidth - (digitCount - 1) * charSpacing) / digitCount;

        int paddingStart = getPaddingLeft();
        int baseline = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int textLen = (text != null) ? text.length() : 0;

        getPaint().getTextWidths(getText(), 0, textLen, charWidths);
        for (int i = DEFAULT_INDEX; i < digitCount; i++) {

            // The box at index textLen is the one the next digit will fill, for example box 2
            // after two digits are typed.
            boolean isCurrentFocusIndex = (i == textLen);

            // While focused, every border is transparent except the next-digit box; the border
            // itself is drawn only when the view is focused.
            if (isFocused()) {
                borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
                if (isCurrentFocusIndex) {
                    borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                }
            } else {
                borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            }

            float left = paddingStart;
            float centerX = left + computedCharWidth / 2;
            // Each box is drawn 10 px wider than computedCharWidth, and the character below is
            // shifted 10 px right to sit inside it.
            float right = left + computedCharWidth + 10;
            canvas.drawRoundRect(left, 10, right, getHeight() - 10, cornerRadius, cornerRadius, backgroundPaint);

            if (isFocused()) {
                canvas.drawRoundRect(left, 10, right, getHeight() - 10, cornerRadius, cornerRadius, borderPaint);
            }
            CharSequence currentText = getText();
            int currentTextLen = (currentText != null) ? currentText.length() : 0;

            if (currentTextLen > i) {
                if (text != null) {
                    canvas.drawText(text, i, i + 1, centerX - charWidths[i] / 2 + 10, baseline - textBottomOffset, textPaint);
                }
            }

            // Moves to the next box's left edge; in the example above that is 64 + 48 = 112 px
            // further on, truncated to int at each step.
            paddingStart += charSpacing < 0 ? (int) (computedCharWidth * 2) : (int) (computedCharWidth + charSpacing);
        }
    }

    public final void setOnOtpCompleteListener(AirportSelectionCallback listener) {
        int seed = e_2.E0();
        // A null listener is rejected here before it is stored.
        Intrinsics.checkNotNull(listener, e_2.F0(369, seed * 5 % seed == 0 ? "" : c_2.v0(27, "")));
        this.onOtpCompleteListener = listener;
    }

    /** Empties the code and takes the boxes back to their normal fill. */
    public final void clearForm() {
        setText("");
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.edittextbg));
        invalidate();
    }

    /** Fills the boxes with the error colour until clearForm. */
    public final void showError() {
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_error));
        invalidate();
    }

    /**
     * Keeps the caller's listener in clickListener without passing it to super, so the handler set
     * in the constructor stays the one that receives clicks.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
