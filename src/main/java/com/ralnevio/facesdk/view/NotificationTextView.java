/*
 * Text view for hints that fades in when given new non-empty text and hides at once when given
 * null or empty text; its constructor reads one boolean styled attribute and passes it to
 * setShowBlinkingAnimation.
 */
package com.ralnevio.facesdk.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.moh.nusukapp.R;

import runnables.HintEndAction;

public final class NotificationTextView extends AppCompatTextView {

	public String hintText = "";

	public static final int INITIAL_VALUE = 0;

	public NotificationTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		final Resources.Theme theme = context.getTheme();
		TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.NotificationTextView, INITIAL_VALUE, INITIAL_VALUE);

		try {
			boolean showBlinkingAnimation = typedArray.getBoolean(0, false);
			setShowBlinkingAnimation(showBlinkingAnimation);
		} finally {
			typedArray.recycle();
		}
	}

	/**
	 * Sets message text.
	 *
	 * @param message text.
	 */
	public void setHintText(String message) {
		// Repeating the current text does nothing, so a running fade is not restarted.
		if (hintText != null && hintText.equals(message)) return;

		hintText = message;
		if (message != null && !message.isEmpty()) {
			// Fades alpha to 1 over 250 ms, then runs HintEndAction with the message.
			animate().withEndAction(new HintEndAction(8, this, message)).
					alpha(1).setDuration(250).start();
		} else {
			// Empty or null text hides the view immediately and removes it from layout.
			setAlpha(0);
			setVisibility(GONE);
		}
	}

	/**
	 * Sets the blinking animation.
	 *
	 * @param showBlinkingAnimation if active or not.
	 */
	public void setShowBlinkingAnimation(boolean showBlinkingAnimation) {
		// Not implemented
	}
}
