/*
 * Carries a city chosen in the city picker back to the select-city registration screen.
 * onResultReceived null-checks the chosen name and then passes the id and name unchanged to the
 * held fragment's onCitySelected. The select-city click handler creates this listener and gives it
 * to the CityFragment dialog.
 */
package app.registration;

import com.app.renbetro.fragment.registration.citizen.CitizenSelectCityFragment;

import kotlin.jvm.internal.Intrinsics;
import app.datepicker.SelectionListener;

public final class CitizenCitySelectedListener implements SelectionListener {
    public final CitizenSelectCityFragment citizenSelectCityFragment;

    public CitizenCitySelectedListener(CitizenSelectCityFragment citizenSelectCityFragment) {
        this.citizenSelectCityFragment = citizenSelectCityFragment;
    }

    @Override
    public final void onResultReceived(String selectedId, String selectedName) {
        int key = com.bumptech.glide.c_2.u0();
        // checkParameter receives the id and a message string; key * 5 % key is 0 for any nonzero
        // key, so the empty-string branch feeds that message.
        int seed = strings.StringHelper.checkParameter(3,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(97, "")
                : "", selectedId);
        Intrinsics.checkNotNullParameter(selectedName,
                com.bumptech.glide.c_2.v0(45, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(77, "") : ""));
        int initialIndex = CitizenSelectCityFragment.INITIAL_INDEX;
        citizenSelectCityFragment.onCitySelected(selectedId, selectedName);
    }
}
