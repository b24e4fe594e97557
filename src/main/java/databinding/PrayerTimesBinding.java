/*
 * Holds the views of the Ta3ah prayer times layout as public final fields that the constructor
 * sets once, without lookups or null checks. inflate builds an instance by handing its arguments
 * to Ta3ahPrayerTimesFragmentBindingInflater and returning whatever that produces. The getters
 * after it return the same view objects under other names, grouped per prayer into time text,
 * title, icon and arrow. Code can reach one view through its field or through one or two getters
 * interchangeably. Two getters return null, and callers must test them before use.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahPrayerTimesFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class PrayerTimesBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns this same object typed as View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * getRefreshButton returns btnrefreshcity; btnshareprayers has no alias and is read only
     * through its field.
     */
    public final android.widget.ImageButton btnrefreshcity;
    public final android.widget.ImageButton btnshareprayers;
    /**
     * An inner ConstraintLayout, a different object from rootView; no getter returns it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintPrayerTimesContent;
    /**
     * One arrow per prayer, returned by the get…Indicator getters; the Shorok arrow is the one
     * getSunriseIndicator returns.
     */
    public final android.widget.ImageView imageViewArrowAsr;
    public final android.widget.ImageView imageViewArrowDuhr;
    public final android.widget.ImageView imageViewArrowFajr;
    public final android.widget.ImageView imageViewArrowIsha;
    public final android.widget.ImageView imageViewArrowMaghrib;
    public final android.widget.ImageView imageViewArrowShorok;
    /**
     * One icon per prayer, returned by the get…Item getters, with getSunriseItem returning the
     * Shorok icon and getDhuhrItem the Duhr icon.
     */
    public final android.widget.ImageView imageViewAsrIcon;
    public final android.widget.ImageView imageViewDuhrIcon;
    public final android.widget.ImageView imageViewFajrIcon;
    public final android.widget.ImageView imageViewIshaIcon;
    public final android.widget.ImageView imageViewMaghribIcon;
    public final android.widget.ImageView imageViewShorokIcon;
    /**
     * Returned by getPrayerBackground, keeping its ShapeableImageView type.
     */
    public final com.google.android.material.imageview.ShapeableImageView imageviewPrayerTimes;
    /**
     * Each prayer has two text views: textViewAsr is returned by getAsrTitle, and
     * textViewAsrPrayerTime by both getAsrTimeTextView and getAsrTime; the other prayers follow
     * the same pattern.
     */
    public final android.widget.TextView textViewAsr;
    public final android.widget.TextView textViewAsrPrayerTime;
    /**
     * Returned by getCityNameTextView.
     */
    public final android.widget.TextView textViewCurrentCity;
    public final android.widget.TextView textViewDuhr;
    public final android.widget.TextView textViewDuhrPrayerTime;
    public final android.widget.TextView textViewFajr;
    public final android.widget.TextView textViewFajrPrayerTime;
    public final android.widget.TextView textViewIsha;
    public final android.widget.TextView textViewIshaPrayerTime;
    public final android.widget.TextView textViewMaghrib;
    public final android.widget.TextView textViewMaghribPrayerTime;
    /**
     * No getter returns textViewNextPrayer; textViewRemainingTime is returned by
     * getRemainingPrayerText.
     */
    public final android.widget.TextView textViewNextPrayer;
    public final android.widget.TextView textViewRemainingTime;
    public final android.widget.TextView textViewShorok;
    public final android.widget.TextView textViewShorokPrayerTime;

    /**
     * Stores each argument in its field of the same name, with no lookup and no null check, so a
     * null passed here surfaces only when the field is used.
     */
    public PrayerTimesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageButton btnrefreshcity, android.widget.ImageButton btnshareprayers, androidx.constraintlayout.widget.ConstraintLayout constraintPrayerTimesContent, android.widget.ImageView imageViewArrowAsr, android.widget.ImageView imageViewArrowDuhr, android.widget.ImageView imageViewArrowFajr, android.widget.ImageView imageViewArrowIsha, android.widget.ImageView imageViewArrowMaghrib, android.widget.ImageView imageViewArrowShorok, android.widget.ImageView imageViewAsrIcon, android.widget.ImageView imageViewDuhrIcon, android.widget.ImageView imageViewFajrIcon, android.widget.ImageView imageViewIshaIcon, android.widget.ImageView imageViewMaghribIcon, android.widget.ImageView imageViewShorokIcon, com.google.android.material.imageview.ShapeableImageView imageviewPrayerTimes, android.widget.TextView textViewAsr, android.widget.TextView textViewAsrPrayerTime, android.widget.TextView textViewCurrentCity, android.widget.TextView textViewDuhr, android.widget.TextView textViewDuhrPrayerTime, android.widget.TextView textViewFajr, android.widget.TextView textViewFajrPrayerTime, android.widget.TextView textViewIsha, android.widget.TextView textViewIshaPrayerTime, android.widget.TextView textViewMaghrib, android.widget.TextView textViewMaghribPrayerTime, android.widget.TextView textViewNextPrayer, android.widget.TextView textViewRemainingTime, android.widget.TextView textViewShorok, android.widget.TextView textViewShorokPrayerTime) {
        this.rootView = rootView;
        this.btnrefreshcity = btnrefreshcity;
        this.btnshareprayers = btnshareprayers;
        this.constraintPrayerTimesContent = constraintPrayerTimesContent;
        this.imageViewArrowAsr = imageViewArrowAsr;
        this.imageViewArrowDuhr = imageViewArrowDuhr;
        this.imageViewArrowFajr = imageViewArrowFajr;
        this.imageViewArrowIsha = imageViewArrowIsha;
        this.imageViewArrowMaghrib = imageViewArrowMaghrib;
        this.imageViewArrowShorok = imageViewArrowShorok;
        this.imageViewAsrIcon = imageViewAsrIcon;
        this.imageViewDuhrIcon = imageViewDuhrIcon;
        this.imageViewFajrIcon = imageViewFajrIcon;
        this.imageViewIshaIcon = imageViewIshaIcon;
        this.imageViewMaghribIcon = imageViewMaghribIcon;
        this.imageViewShorokIcon = imageViewShorokIcon;
        this.imageviewPrayerTimes = imageviewPrayerTimes;
        this.textViewAsr = textViewAsr;
        this.textViewAsrPrayerTime = textViewAsrPrayerTime;
        this.textViewCurrentCity = textViewCurrentCity;
        this.textViewDuhr = textViewDuhr;
        this.textViewDuhrPrayerTime = textViewDuhrPrayerTime;
        this.textViewFajr = textViewFajr;
        this.textViewFajrPrayerTime = textViewFajrPrayerTime;
        this.textViewIsha = textViewIsha;
        this.textViewIshaPrayerTime = textViewIshaPrayerTime;
        this.textViewMaghrib = textViewMaghrib;
        this.textViewMaghribPrayerTime = textViewMaghribPrayerTime;
        this.textViewNextPrayer = textViewNextPrayer;
        this.textViewRemainingTime = textViewRemainingTime;
        this.textViewShorok = textViewShorok;
        this.textViewShorokPrayerTime = textViewShorokPrayerTime;
    }

    /**
     * Declared to return View even though rootView is a ConstraintLayout, so callers needing the
     * layout type read the field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Forwards inflater, parent and attachToParent unchanged to the Kotlin singleton's invoke and
     * returns its result; how the flag and parent are used is settled there.
     */
    public static PrayerTimesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return com.app.renbetro.prayer_times.Ta3ahPrayerTimesFragmentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    // The names the Ta3ah prayer times screen reads these views by (each the view of this layout that shows it).
    public android.widget.TextView getCityNameTextView() { return textViewCurrentCity; }
    /**
     * Sunrise maps to the Shorok views and Dhuhr to the Duhr views, here and in every group below.
     */
    public android.widget.TextView getFajrTimeTextView() { return textViewFajrPrayerTime; }
    public android.widget.TextView getSunriseTimeTextView() { return textViewShorokPrayerTime; }
    public android.widget.TextView getDhuhrTimeTextView() { return textViewDuhrPrayerTime; }
    public android.widget.TextView getAsrTimeTextView() { return textViewAsrPrayerTime; }
    public android.widget.TextView getMaghribTimeTextView() { return textViewMaghribPrayerTime; }
    public android.widget.TextView getIshaTimeTextView() { return textViewIshaPrayerTime; }
    /**
     * A second name for each time view: getFajrTime returns the very object getFajrTimeTextView
     * returns, so text set through either shows in both.
     */
    public android.widget.TextView getFajrTime() { return textViewFajrPrayerTime; }
    public android.widget.TextView getSunriseTime() { return textViewShorokPrayerTime; }
    public android.widget.TextView getDhuhrTime() { return textViewDuhrPrayerTime; }
    public android.widget.TextView getAsrTime() { return textViewAsrPrayerTime; }
    public android.widget.TextView getMaghribTime() { return textViewMaghribPrayerTime; }
    public android.widget.TextView getIshaTime() { return textViewIshaPrayerTime; }
    /**
     * Titles are the text views without the PrayerTime suffix.
     */
    public android.widget.TextView getFajrTitle() { return textViewFajr; }
    public android.widget.TextView getSunriseTitle() { return textViewShorok; }
    public android.widget.TextView getDhuhrTitle() { return textViewDuhr; }
    public android.widget.TextView getAsrTitle() { return textViewAsr; }
    public android.widget.TextView getMaghribTitle() { return textViewMaghrib; }
    public android.widget.TextView getIshaTitle() { return textViewIsha; }
    /**
     * Icons, one per prayer; the arrows follow under the get…Indicator names.
     */
    public android.widget.ImageView getFajrItem() { return imageViewFajrIcon; }
    public android.widget.ImageView getSunriseItem() { return imageViewShorokIcon; }
    public android.widget.ImageView getDhuhrItem() { return imageViewDuhrIcon; }
    public android.widget.ImageView getAsrItem() { return imageViewAsrIcon; }
    public android.widget.ImageView getMaghribItem() { return imageViewMaghribIcon; }
    public android.widget.ImageView getIshaItem() { return imageViewIshaIcon; }
    public android.widget.ImageView getFajrIndicator() { return imageViewArrowFajr; }
    public android.widget.ImageView getSunriseIndicator() { return imageViewArrowShorok; }
    public android.widget.ImageView getDhuhrIndicator() { return imageViewArrowDuhr; }
    public android.widget.ImageView getAsrIndicator() { return imageViewArrowAsr; }
    public android.widget.ImageView getMaghribIndicator() { return imageViewArrowMaghrib; }
    public android.widget.ImageView getIshaIndicator() { return imageViewArrowIsha; }
    /**
     * Typed as ShapeableImageView, not narrowed to ImageView like the icon getters.
     */
    public com.google.android.material.imageview.ShapeableImageView getPrayerBackground() { return imageviewPrayerTimes; }
    public android.widget.TextView getRemainingPrayerText() { return textViewRemainingTime; }
    /**
     * The only button alias here; the share button has none.
     */
    public android.widget.ImageButton getRefreshButton() { return btnrefreshcity; }
    /** Not in this layout: the screen's notification and default-location buttons stand in none of its views. */
    public android.view.View getNotificationButton() { return null; }
    /**
     * Like getNotificationButton, it returns null on every call, so a caller must null-check
     * before setting a listener or visibility on it.
     */
    public android.view.View getDefaultLocationButton() { return null; }
}
