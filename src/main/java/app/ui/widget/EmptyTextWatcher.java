/*
 * Implements every TextWatcher callback with an empty body, so attaching it changes nothing about
 * how edits are handled.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {

	@Override
	public final void beforeTextChanged(
			CharSequence s, int start, int count, int after) { }

	@Override
	public final void onTextChanged(
			CharSequence s, int start, int before, int count) { }

	@Override
	public final void afterTextChanged(Editable s) { }

}
