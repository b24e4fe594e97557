/*
 * A ViewModelProvider.Factory that holds one PackageFiltersViewModel2 and passes it into each
 * PackageFiltersViewModel it creates. create returns that type whatever class is requested, after
 * checking the class is non-null.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewModelFactory implements ViewModelProvider.Factory {
    public final PackageFiltersViewModel2 filterState;

    public FilterViewModelFactory(PackageFiltersViewModel2 filterState) {
        int token = e_2.E0();
        // checkNotNullParameter throws before the field is set, so filterState is never null.
        Intrinsics.checkNotNullParameter(filterState, e_2.F0(6, token * 2 % token != 0 ? c_2.v0(80, "") : ""));
        this.filterState = filterState;
    }

    @Override
    public final ViewModel create(Class cls) {
        int token = c_2.u0();
        Intrinsics.checkNotNullParameter(cls, c_2.v0(120, token * 2 % token != 0 ? e_2.F0(80, "") : ""));
        // Every view model this factory creates shares the same filterState object.
        return new PackageFiltersViewModel(this.filterState);
    }
}
