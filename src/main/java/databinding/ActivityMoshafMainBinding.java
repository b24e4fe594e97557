/*
 * Wraps activity_moshaf_main's LinearLayout root and six buttons; bind looks them up in one loop
 * and hands them to the constructor by position.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/**
 * Binding of activity_moshaf_main: the Quran section's home (Quran, sepha, alarms, recitations, hadith and prayer buttons).
 */
public final class ActivityMoshafMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button mainBtnQuran;
    public final Button mainBtnSepha;
    public final Button mainBtnAlarm;
    public final Button mainBtnTalawa;
    public final Button mainBtnHadeth;
    public final Button mainBtnPrayer;

    public ActivityMoshafMainBinding(LinearLayout rootView, Button mainBtnQuran, Button mainBtnSepha, Button mainBtnAlarm,
            Button mainBtnTalawa, Button mainBtnHadeth, Button mainBtnPrayer) {
        this.rootView = rootView;
        this.mainBtnQuran = mainBtnQuran;
        this.mainBtnSepha = mainBtnSepha;
        this.mainBtnAlarm = mainBtnAlarm;
        this.mainBtnTalawa = mainBtnTalawa;
        this.mainBtnHadeth = mainBtnHadeth;
        this.mainBtnPrayer = mainBtnPrayer;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /** Looks up each button; a missing one fails with the name of its id. */
    public static ActivityMoshafMainBinding bind(View view) {
        // Array order is the contract with the constructor call below: index 0 is the Quran button
        // through index 5 the prayer button, so reordering these ids changes which field gets
        // which button.
        int[] ids = {R.id.main_btn_quran, R.id.main_btn_sepha, R.id.main_btn_alarm, R.id.main_btn_talawa, R.id.main_btn_hadeth, R.id.main_btn_prayer};
        Button[] buttons = new Button[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The result is stored into a Button array, so a view with the right id but another
            // class throws ClassCastException here rather than at construction.
            buttons[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (buttons[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to LinearLayout, so bind must be given the layout's root view.
        return new ActivityMoshafMainBinding((LinearLayout) view, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]);
    }
}
