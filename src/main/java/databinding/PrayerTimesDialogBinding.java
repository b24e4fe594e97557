/*
 * Inflates the dialog layout and finds its title, message and confirm button by id, keeping them
 * with the root in final fields; the private constructor leaves inflate as the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The Ta3ah prayer times' message dialog (dialog_prayer_times): title, message and its confirm button. */
public final class PrayerTimesDialogBinding implements ViewBinding {
    public final LinearLayout dialogRoot;
    public final TextView title;
    public final TextView message;
    public final Button confirmButton;

    /**
     * findViewById returns null for an absent id and nothing checks it, while the cast throws
     * ClassCastException unless the layout's root is a LinearLayout.
     */
    private PrayerTimesDialogBinding(View root) {
        dialogRoot = (LinearLayout) root;
        title = root.findViewById(R.id.title);
        message = root.findViewById(R.id.message);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static PrayerTimesDialogBinding inflate(LayoutInflater inflater) {
        return new PrayerTimesDialogBinding(inflater.inflate(R.layout.dialog_prayer_times, null, false));
    }

    @Override
    public View getRoot() {
        return dialogRoot;
    }
}
