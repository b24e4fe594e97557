/*
 * Keeps a fixed set of prayer-time views as public final fields, filled once by the constructor
 * and never reassigned. Nothing here inflates or searches a layout: the caller finds each view and
 * passes it in, and the constructor checks neither for null nor that the views share one tree. The
 * fields are a loading indicator, a Group, a label and a time text for each of six entries, and
 * two radio buttons.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_prayer_time_bottom_sheet that PrayerTimeBottomSheetFragment binds (generated view binding, written from that fragment). */
public final class PrayerTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar pbLoading;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides them together.
     */
    public final Group timesGroup;
    public final TextView tvAsr;
    public final TextView tvDhuhr;
    public final TextView tvFajr;
    public final TextView tvIsha;
    public final RadioButton tvMadinah;
    public final TextView tvMaghrib;
    public final RadioButton tvMakkah;
    public final TextView tvPrayTimeAsr;
    public final TextView tvPrayTimeFajr;
    public final TextView tvPrayTimeIsha;
    public final TextView tvPrayTimeMaghrib;
    public final TextView tvPrayerTimeDhuhr;
    public final TextView tvPrayerTimeSunrise;
    public final TextView tvSunrise;

    public PrayerTimeBinding(ConstraintLayout rootView, ProgressBar pbLoading, Group timesGroup, TextView tvAsr,
            TextView tvDhuhr, TextView tvFajr, TextView tvIsha, RadioButton tvMadinah, TextView tvMaghrib,
            RadioButton tvMakkah, TextView tvPrayTimeAsr, TextView tvPrayTimeFajr, TextView tvPrayTimeIsha,
            TextView tvPrayTimeMaghrib, TextView tvPrayerTimeDhuhr, TextView tvPrayerTimeSunrise, TextView tvSunrise) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.timesGroup = timesGroup;
        this.tvAsr = tvAsr;
        this.tvDhuhr = tvDhuhr;
        this.tvFajr = tvFajr;
        this.tvIsha = tvIsha;
        this.tvMadinah = tvMadinah;
        this.tvMaghrib = tvMaghrib;
        this.tvMakkah = tvMakkah;
        this.tvPrayTimeAsr = tvPrayTimeAsr;
        this.tvPrayTimeFajr = tvPrayTimeFajr;
        this.tvPrayTimeIsha = tvPrayTimeIsha;
        this.tvPrayTimeMaghrib = tvPrayTimeMaghrib;
        this.tvPrayerTimeDhuhr = tvPrayerTimeDhuhr;
        this.tvPrayerTimeSunrise = tvPrayerTimeSunrise;
        this.tvSunrise = tvSunrise;
    }

    /**
     * Returns the root typed as View; rootView gives the ConstraintLayout-typed reference.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
