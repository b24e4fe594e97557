/*
 * Handles clicks inside an IconSelectionDialog, with one listener class serving several views
 * picked by index. Indexes 0, 1, 2 and 5, and any unlisted index, set the dialog's selection to
 * the empty string and pass it to updateSelection. Index 3 only dismisses the dialog. Index 4
 * hands the current selection to the dialog's listener, cast to FragmentActionHandler, and then
 * dismisses.
 */
package app.renbetro.ui;

import android.view.View;

import app.landing2.FragmentActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.datepicker.SelectionListener;

public final class SheetClickListener implements View.OnClickListener {

	public final int index;
	public final IconSelectionDialog sheet;

	public SheetClickListener(IconSelectionDialog sheet, int index) {
		this.index = index;
		this.sheet = sheet;
	}

	@Override
	public final void onClick(View view) {
		int index = this.index;
		IconSelectionDialog sheet = this.sheet;
		switch (index) {
			case 0:
				{
					// The seed decides which string is passed to c_2.v0 to build the null-check
					// message.
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(5,
							seed * 3 % seed != 0
							? com.bumptech.glide.c_2.v0(107,
							"") : ""));
					// parseInt("0") is 0, so the selection is always cleared before
					// updateSelection reads it.
					if (Integer.parseInt("0") == 0) {
						sheet.selection = "";
					}
					sheet.updateSelection(sheet.selection);
					return;
				}
			case 1:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(273,
							seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(23, "")));
					if (Integer.parseInt("0") == 0) {
						sheet.selection = "";
					}
					sheet.updateSelection(sheet.selection);
					return;
				}
			case 2:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(203,
							seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(2, "")
							: ""));
					if (Integer.parseInt("0") == 0) {
						sheet.selection = "";
					}
					sheet.updateSelection(sheet.selection);
					return;
				}
			case 3:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(21,
							seed * 4 % seed == 0 ? ""
							: com.bumptech.glide.e_2.F0(99, "")));
					// Closes the dialog without reading or changing the selection.
					sheet.dismiss();
					return;
				}
			case 4:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(1075,
							seed * 2 % seed == 0 ? ""
							: com.bumptech.glide.e_2.F0(119, "")));
					SelectionListener listener;
					String selection;
					// The else branch runs, so both values are read from the dialog before the
					// cast below.
					if (Integer.parseInt("0") != 0) {
						listener = null;
						selection = null;
					} else {
						selection = sheet.selection;
						listener = sheet.listener;
					}
					((FragmentActionHandler) listener).navigate(selection);
					// The dialog closes only after navigate returns. If the cast or navigate
					// throws, it stays open.
					sheet.dismiss();
					return;
				}
			case 5:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(131,
							seed * 4 % seed == 0 ? ""
							: com.bumptech.glide.e_2.F0(19,
							"")));
					if (Integer.parseInt("0") == 0) {
						sheet.selection = "";
					}
					sheet.updateSelection(sheet.selection);
					return;
				}
			default:
				{
					int seed = com.bumptech.glide.c_2.u0();
					Intrinsics.checkNotNullParameter(sheet,
							com.bumptech.glide.c_2.v0(1323,
							seed * 5 % seed == 0 ? ""
							: com.bumptech.glide.c_2.v0(37, "")));
					// Every index without its own case clears the selection just as indexes 0, 1,
					// 2 and 5 do.
					if (Integer.parseInt("0") == 0) {
						sheet.selection = "";
					}
					sheet.updateSelection(sheet.selection);
					return;
				}
		}
	}
}
