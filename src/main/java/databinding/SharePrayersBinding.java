/*
 * Wraps a share-prayers screen laid out under a LinearLayout: a back button, day and date-and-city
 * texts, five prayer time rows and a share button. inflate builds the views from the layout and
 * passes the root to bind. bind resolves each child by id in a fixed sequence, fails at the first
 * absent one, and otherwise passes them all to the constructor. The one-argument inflate serves
 * callers with no parent container and never attaches the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of share_prayers. */
public final class SharePrayersBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final android.widget.TextView day;
    public final android.widget.TextView dataAndCity;
    public final com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView fajr;
    public final com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView duhur;
    public final com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView asr;
    public final com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView maghrib;
    public final com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView isha;
    public final androidx.appcompat.widget.AppCompatButton btnShare;

    public SharePrayersBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView btnBack, android.widget.TextView day, android.widget.TextView dataAndCity, com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView fajr, com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView duhur, com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView asr, com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView maghrib, com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView isha, androidx.appcompat.widget.AppCompatButton btnShare) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.day = day;
        this.dataAndCity = dataAndCity;
        this.fajr = fajr;
        this.duhur = duhur;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
        this.btnShare = btnShare;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot build layout parameters for the root, so the root's
     * XML width and height are dropped. Defaults apply when the view is later added somewhere.
     */
    public static SharePrayersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root by hand after inflating, which needs a non-null parent.
     * The one-argument form avoids that by always passing false.
     */
    public static SharePrayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_prayers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SharePrayersBinding bind(View root) {
        // Every id carries the share_prayers_ prefix while the fields drop it. The error message
        // from getResourceName still shows the full prefixed id.
        androidx.appcompat.widget.AppCompatImageView btnBack = ViewBindings.findChildViewById(root, R.id.share_prayers_btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_btn_back)));
        }
        android.widget.TextView day = ViewBindings.findChildViewById(root, R.id.share_prayers_day);
        if (day == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_day)));
        }
        // The field is dataAndCity but the id it reads is share_prayers_date_and_city. Renaming
        // either one must keep this lookup pointing at the date-and-city text.
        android.widget.TextView dataAndCity = ViewBindings.findChildViewById(root, R.id.share_prayers_date_and_city);
        if (dataAndCity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_date_and_city)));
        }
        // The five prayer rows share one custom view type, so a wrong id here would still cast and
        // bind to another row without error. Only the id decides which row each field refers to.
        com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView fajr = ViewBindings.findChildViewById(root, R.id.share_prayers_fajr);
        if (fajr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_fajr)));
        }
        com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView duhur = ViewBindings.findChildViewById(root, R.id.share_prayers_duhur);
        if (duhur == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_duhur)));
        }
        com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView asr = ViewBindings.findChildViewById(root, R.id.share_prayers_asr);
        if (asr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_asr)));
        }
        com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView maghrib = ViewBindings.findChildViewById(root, R.id.share_prayers_maghrib);
        if (maghrib == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_maghrib)));
        }
        com.renrinex.pr_times.ui.share_prayers.PrayerTimeRowView isha = ViewBindings.findChildViewById(root, R.id.share_prayers_isha);
        if (isha == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_isha)));
        }
        // The share button is looked up last. If several views are missing, the error names the
        // earliest one in this sequence, starting from the back button.
        androidx.appcompat.widget.AppCompatButton btnShare = ViewBindings.findChildViewById(root, R.id.share_prayers_btn_share);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.share_prayers_btn_share)));
        }
        // The root cast needs a LinearLayout. getRoot returns it with that type, so callers can
        // use LinearLayout methods without their own cast.
        return new SharePrayersBinding((android.widget.LinearLayout) root, btnBack, day, dataAndCity, fajr, duhur, asr, maghrib, isha, btnShare);
    }
}
