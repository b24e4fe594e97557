/*
 * Supplies the cities view model with the package filters view model it depends on, so both
 * screens work on the same filter state. It is built with that dependency, which must be non-null.
 */
package cities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.telviren.packages.cities.CitiesViewModel;
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class CitiesViewModelFactory implements ViewModelProvider.Factory {
    public final PackageFiltersViewModel2 filterViewModel;

    public CitiesViewModelFactory(PackageFiltersViewModel2 packageFiltersViewModel) {
        int u0 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(packageFiltersViewModel, com.bumptech.glide.c_2.v0(6, u0 * 3 % u0 == 0 ? "" : com.bumptech.glide.c_2.v0(112, "")));
        this.filterViewModel = packageFiltersViewModel;
    }

    @Override
    public final ViewModel create(Class cls) {
        int u0 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(cls, com.bumptech.glide.c_2.v0(531, u0 * 4 % u0 != 0 ? com.bumptech.glide.c_2.v0(43, "") : ""));
        return new CitiesViewModel(this.filterViewModel);
    }
}
