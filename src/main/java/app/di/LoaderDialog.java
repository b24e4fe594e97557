package app.di;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderDialog {
    public final Dialog dialog;

    public LoaderDialog(Context context) {
        int numberBase = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(context, com.bumptech.glide.e_2.F0(81, numberBase * 5 % numberBase != 0 ? com.bumptech.glide.e_2.F0(11, "") : ""));
        Dialog it = new Dialog(context, R.style.CustomDialog);
        it.setCancelable(false);
        Window window = it.getWindow();
        Intrinsics.checkNotNull(window);
        window.requestFeature(1);
        Window window2 = it.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawable(new ColorDrawable(0));
        it.setContentView(R.layout.dialog_loader_layout);
        this.dialog = it;
    }

    public final void show() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public final void hide() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /** Shows the dialog, as the zamzam create screen calls it; the same as {@link #show()}. */
    public final void c() {
        show();
    }

    /** Closes the dialog, as the zamzam create screen calls it; the same as {@link #hide()}. */
    public final void d() {
        hide();
    }

    /** Closes the dialog; the same as {@link #hide()}. */
    public final void dismiss() {
        hide();
    }
}
