/*
 * Keeps the pins as tick indices and draws only a grey bar, a coloured segment and two plain
 * circles, while the library's RangeBar also shows each pin's value text, formatted through the
 * PinTextFormatter, on the pins it draws; this stub never puts that text on screen and hands it
 * out only through the getters and the listener.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the range bar of the material-range-bar library (a JitPack-only library that no registry here
 * serves), with the members the code uses: a bar of ticks from tickStart to tickEnd in steps of tickInterval,
 * with a left and a right pin; setting the pins (by value or by touch) reports their indices and their values
 * (as text through the PinTextFormatter) to the OnRangeBarChangeListener.
 */
public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    public interface PinTextFormatter {
        String getText(String value);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex = 0;
    private int rightIndex = 5;
    private OnRangeBarChangeListener listener;
    private PinTextFormatter formatter = value -> value;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public double getTickInterval() {
        return tickInterval;
    }

    public int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        clampPins();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        clampPins();
    }

    public void setTickInterval(float tickInterval) {
        if (tickInterval > 0) this.tickInterval = tickInterval;
        clampPins();
    }

    public void setPinTextFormatter(PinTextFormatter formatter) {
        this.formatter = formatter;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public String getLeftPinValue() {
        return valueText(leftIndex);
    }

    public String getRightPinValue() {
        return valueText(rightIndex);
    }

    /** Puts the pins on the ticks nearest to the values (within tickStart..tickEnd) and reports them. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        setRangePinsByIndices(Math.min(left, right), Math.max(left, right));
    }

    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        int last = getTickCount() - 1;
        leftIndex = Math.max(0, Math.min(last, leftPinIndex));
        rightIndex = Math.max(leftIndex, Math.min(last, rightPinIndex));
        invalidate();
        notifyChange();
    }

    private int indexOf(float value) {
        return Math.round((value - tickStart) / tickInterval);
    }

    private String valueText(int index) {
        float value = tickStart + index * tickInterval;
        String text = value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
        return formatter != null ? formatter.getText(text) : text;
    }

    private void clampPins() {
        int last = Math.max(0, getTickCount() - 1);
        leftIndex = Math.max(0, Math.min(last, leftIndex));
        rightIndex = last;
        invalidate();
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    /** A touch moves the pin nearer to it onto the tick under the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= getPaddingLeft() + getPaddingRight()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float fraction = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / width));
            int index = Math.round(fraction * (getTickCount() - 1));
            if (Math.abs(index - leftIndex) <= Math.abs(index - rightIndex)) setRangePinsByIndices(index, rightIndex);
            else setRangePinsByIndices(leftIndex, index);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getTickCount();
        if (count < 1) return;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getHeight() / 2f;
        float step = count > 1 ? width / (count - 1) : 0f;
        paint.setStrokeWidth(4f);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(getPaddingLeft(), y, getPaddingLeft() + width, y, paint);
        paint.setColor(0xFF3F51B5);
        float left = getPaddingLeft() + leftIndex * step;
        float right = getPaddingLeft() + rightIndex * step;
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, 12f, paint);
        canvas.drawCircle(right, y, 12f, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
