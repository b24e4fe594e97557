/*
 * Handles a tap on a city button by choosing a fixed city constant from the index stored at
 * construction. It then asks the fragment's view model to fetch prayer times for that city and
 * passes the same constant to the fragment's optional onTimeSelected callback. In both branches
 * the fetch runs before the callback.
 */
package prayertime.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.app.nusuk.fragment.prayertime.PrayerTimeBottomSheetFragment;
import com.app.nusuk.fragment.prayertime.model.PrayerTimes;
import com.app.nusuk.fragment.prayertime.viewmodel.PrayerTimeViewModel;
import kotlin.jvm.internal.Intrinsics;

/** Handles the city buttons: index 0 selects Makkah, any other index selects Madinah. */
public final class CityClickListener implements View.OnClickListener {

    /**
     * Only 0 is matched. Every other value, including negative ones, goes to the default branch.
     */
    public final int cityIndex;
    public final PrayerTimeBottomSheetFragment fragment;

    public CityClickListener(PrayerTimeBottomSheetFragment prayerTimeBottomSheetFragment, int cityIndex) {
        this.cityIndex = cityIndex;
        this.fragment = prayerTimeBottomSheetFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (cityIndex){
            case 0:
                PrayerTimeBottomSheetFragment unwrapped = fragment;
                int i = PrayerTimeBottomSheetFragment.DEFAULT_INDEX;
                int e0 = com.bumptech.glide.e_2.E0();
                // Throws NullPointerException with the v0 message when no fragment was supplied,
                // before any fetch starts.
                Intrinsics.checkNotNull(unwrapped, com.bumptech.glide.e_2.F0(56, e0 * 2 % e0 == 0 ? "" : com.bumptech.glide.e_2.F0(73, "")));
                PrayerTimes.CityCoordinates cityName = PrayerTimes.CityCoordinates.MAKKAH;
                // parseInt("0") is 0, so this block always runs.
                if (Integer.parseInt("0") == 0) {
                    PrayerTimeViewModel invoke = unwrapped.getViewModel();
                    invoke.fetchPrayerTime(cityName);
                }
                // The callback is optional. When it is null, the click only starts the fetch.
                Function1 function1 = unwrapped.getOnTimeSelected();
                if(function1 != null) {
                    function1.invoke(cityName);
                }
            break;
            default:

                PrayerTimeBottomSheetFragment unwrapped1 = fragment;
                int i1 = PrayerTimeBottomSheetFragment.DEFAULT_INDEX;
                int u0 = com.bumptech.glide.c_2.u0();
                // The same null check for the second branch, with its message built through c_2
                // instead of e_2.
                Intrinsics.checkNotNull(unwrapped1, com.bumptech.glide.c_2.v0(-64, u0 * 3 % u0 != 0 ? com.bumptech.glide.c_2.v0(97, "") : ""));
                PrayerTimes.CityCoordinates cityName1 = PrayerTimes.CityCoordinates.MADINAH;
                if (Integer.parseInt("0") == 0) {
                    PrayerTimeViewModel invoke2 = unwrapped1.getViewModel();
                    invoke2.fetchPrayerTime(cityName1);
                }
                Function1 function11 = unwrapped1.getOnTimeSelected();
                if(function11 != null) {
                    function11.invoke(cityName1);
                }
            break;
        }
    }
}
