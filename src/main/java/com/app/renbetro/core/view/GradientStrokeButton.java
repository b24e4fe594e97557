/*
 * Draws a pill-shaped MaterialButton outline with a two-colour linear gradient, which turns a
 * single disabled colour while the button is disabled. The constructor hides the built-in stroke,
 * reads the start and end colours from XML and stores them in gradientColors. onSizeChanged turns
 * that array into a LinearGradient on strokePaint and sets the corner radius to half the height,
 * and onDraw strokes a rounded rect with that paint on top of the normal button. applyEnabledState
 * picks the text and stroke colours, rebuilds the shader and invalidates; setGradientColors alone
 * only replaces the array, so the paint keeps its old colours until the shader is rebuilt.
 */
package com.app.renbetro.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;
import androidx.appcompat.view.ContextThemeWrapper;
import app.dispatch2.TaskRunnable;

/**
 * Material button whose outline is drawn with a linear gradient.
 */
public final class GradientStrokeButton extends MaterialButton {
    // ===========================================================
    // Fields
    // ===========================================================

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Text colour captured from the themed style before any disabled colour is applied, so it can
     * be restored when the button is enabled again.
     */
    public final int enabledTextColor;
    /**
     * Always two entries once the constructor has run; the empty array only exists until
     * setGradientColors is first called.
     */
    public int[] gradientColors;
    public final RectF strokeRect = new RectF();
    /**
     * -1 means "not set in XML, use the colour resource", so an explicitly configured opaque white
     * (0xFFFFFFFF == -1) also falls back to the resource colour.
     */
    public int startColor;
    public int endColor;

    // ===========================================================
    // Constructors
    // ===========================================================
    public GradientStrokeButton(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.AccentGradientStrokeButtonThemeOverlay), attrs,
                R.attr.gradient_stroke_button_style);
        startColor = -1;
        endColor = -1;

        // Read before setTextColor below runs, so it holds the style's own text colour.
        this.enabledTextColor = getCurrentTextColor();
        this.gradientColors = new int[0];

        // MaterialButton's stroke width is kept at 4 px even though it is drawn transparent, so it
        // still reserves the border space that strokePaint draws into.
        setStrokeWidth(4);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(getStrokeWidth());

        setInsetTop(0);
        setInsetBottom(0);
        setAllCaps(false);
        setLetterSpacing(0F);
        // The built-in outline is made invisible; only the gradient drawn in onDraw shows.
        setStrokeColorResource(android.R.color.transparent);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GradientStrokeButton, R.style.AccentGradientStrokeButtonThemeOverlay, 0);
        // Styleable index 1 is the start colour and index 0 the end colour; both default to the -1
        // "unset" marker.
        this.startColor = a.getColor(1, -1);
        this.endColor = a.getColor(0, -1);
        // If the button starts disabled, setGradientColors ignores these values and stores the
        // disabled colour twice.
        setGradientColors(this.getEnableStartColor(), this.getEnableEndColor());
        if (isEnabled()) {
            setTextColor(this.enabledTextColor);
        } else {
            setTextColor(ContextCompat.getColor(this.getContext(), R.color.gradient_stroke_button_disabled_text_color));
        }
        a.recycle();
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================
    private final int getEnableStartColor() {
        // Returns the XML start colour, or the gradient_stroke_button_start_color resource when
        // none was given.
        int configured = this.startColor;
        int color;
        if (configured == -1) {
            Context ctx = this.getContext();
            color = ContextCompat.getColor(ctx, R.color.gradient_stroke_button_start_color);
        } else {
            color = configured;
        }
        return color;
    }

    private final int getEnableEndColor() {
        // Same fallback as the start colour, using the end colour resource.
        int configured = this.endColor;
        int color;
        if (configured == -1) {
            Context ctx = this.getContext();
            color = ContextCompat.getColor(ctx, R.color.gradient_stroke_button_end_color);
        } else {
            color = configured;
        }
        return color;
    }

    // ===========================================================
    // Methods
    // ===========================================================

    /** The stroke's two colours, by their resource ids. */
    public final void setStrokeColors(int startColorRes, int endColorRes) {
        // Resolves the two colour resources and passes the values on; the drawn outline changes
        // only after the shader is next rebuilt.
        setGradientColors(getContext().getColor(startColorRes), getContext().getColor(endColorRes));
    }

    /**
     * Only replaces gradientColors; while disabled the arguments are discarded in favour of a
     * uniform disabled colour.
     */
    public final void setGradientColors(int startValue, int endValue) {
        if (isEnabled()) {
            this.gradientColors = new int[]{startValue, endValue};
        } else {
            Context ctx = this.getContext();
            int disabledColor = ContextCompat.getColor(ctx, R.color.gradient_stroke_button_disabled_color);
            this.gradientColors = new int[]{disabledColor, disabledColor};
        }
    }

    public final void updateGradientShader() {
        // The gradient runs from the top-left corner to (width - 100, height / 2) and CLAMP fills
        // the rest with the end colour; for a 400 × 100 button it ends at (300, 50). Below 100 px
        // width the end point lies left of the origin, so the colours run the other way.
        this.strokePaint.setShader(new LinearGradient(0f, 0f, (float) this.getWidth() - 100, (float) this.getHeight() / 2, this.gradientColors, null, Shader.TileMode.CLAMP));
    }

    public static void refreshEnabledState(GradientStrokeButton button) {
        applyEnabledState(button);
    }

    /**
     * Text colour first, then the gradient colours, then the shader rebuild and invalidate;
     * skipping updateGradientShader would leave the paint drawing the previous colours.
     */
    private static final void applyEnabledState(GradientStrokeButton button) {
        if (button.isEnabled()) {
            button.setTextColor(button.enabledTextColor);
        } else {
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.gradient_stroke_button_disabled_text_color));
        }
        if (button.isEnabled()) {
            button.setGradientColors(button.getEnableStartColor(), button.getEnableEndColor());
        } else {
            button.setGradientColors(ContextCompat.getColor(button.getContext(), R.color.gradient_stroke_button_disabled_color),
                    ContextCompat.getColor(button.getContext(), R.color.gradient_stroke_button_disabled_color));
        }
        button.updateGradientShader();
        button.invalidate();
    }

    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        // The follow-up work is posted to the view's message queue, so it runs after this call
        // returns rather than inside it.
        this.post(new TaskRunnable(this, 21));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader depends on the width and height, so it is rebuilt on every size change.
        this.updateGradientShader();
        // Half the height gives fully rounded ends; a height of 100 gives radius 50, which onDraw
        // reuses so the gradient outline matches the button's shape.
        this.setCornerRadius(this.getHeight() / 2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset the outline by half the stroke so it is not clipped at the edges
        float left = (float) (this.getStrokeWidth() / 2);
        float top = (float) (this.getStrokeWidth() / 2);
        // Integer division halves the stroke width: with width 4 on a 400 × 100 button the rect is
        // 2..398 by 2..98.
        float right = (float) this.getWidth() - (float) (this.getStrokeWidth() / 2);
        float bottom = (float) this.getHeight() - (float) (this.getStrokeWidth() / 2);
        RectF rect = this.strokeRect;
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        canvas.drawRoundRect(rect, this.getCornerRadius(), this.getCornerRadius(), this.strokePaint);
    }
}
