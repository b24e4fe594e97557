package app.registration;

import com.app.renbetro.fragment.registration.citizen.CitizenSelectCityFragment;

import kotlin.jvm.internal.Intrinsics;
import app.datepicker.SelectionListener;
import support.StringSupport;

public final class CitizenCitySelectedListener implements SelectionListener {
    public final CitizenSelectCityFragment citizenSelectCityFragment;

    public CitizenCitySelectedListener(CitizenSelectCityFragment citizenSelectCityFragment) {
        this.citizenSelectCityFragment = citizenSelectCityFragment;
    }

    @Override
    public final void onResultReceived(String selectedId, String selectedName) {
        int key = com.bumptech.glide.c_2.u0();
        int seed = StringSupport.checkArgumentSeed(3,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(97, "")
                : "", selectedId);
        Intrinsics.checkNotNullParameter(selectedName,
                com.bumptech.glide.c_2.v0(45, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(77, "") : ""));
        int initialIndex = CitizenSelectCityFragment.INITIAL_INDEX;
        citizenSelectCityFragment.onCitySelected(selectedId, selectedName);
    }
}
