/*
 * Creates a FilterViewModel for one FilterType. It passes along the resources, the type, the
 * parent PackageFiltersViewModel2, and four RepositoryQuery objects built from the app component's
 * repository with codes 2, 3, 4 and 7. modelClass is only null-checked, so create returns a
 * FilterViewModel whatever class is requested.
 */
package app.filter;

import app.di.AppComponent2;
import app.di.FragmentInjector;
import app.di.LazyProvider;
import app.di.ProviderWrapper;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.wrapper.RepositoryQuery;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.telviren.packages.filters.FilterType;
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import com.app.renbetro.telviren.packages.filters.filter.FilterViewModel;

public final class FilterViewModelFactory implements ViewModelProvider.Factory {
    public final LazyProvider component;
    public final FilterType filterType;
    public final PackageFiltersViewModel2 filterProvider;
    public final Resources resources;

    public FilterViewModelFactory(LazyProvider component, Resources resources, FilterType filterType, PackageFiltersViewModel2 filterProvider) {
        this.component = component;
        this.resources = resources;
        this.filterType = filterType;
        this.filterProvider = filterProvider;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int i = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(modelClass, com.bumptech.glide.e_2.F0(1247, i * 3 % i == 0 ? "" : com.bumptech.glide.c_2.v0(80, "")));
        String s1 = "";
        LazyProvider lazyProvider;
        FilterViewModelFactory factory;
        // parseInt("0") is 0, so lazyProvider is the component and factory is this object.
        if (Integer.parseInt("0") != 0) {
            lazyProvider = null;
            factory = null;
        } else {
            lazyProvider = this.component;
            factory = this;
        }
        Resources resources = factory.resources;
        FilterType filterType = this.filterType;
        int i1;
        String s2;
        FilterViewModel filterViewModel;
        if (Integer.parseInt("0") != 0) {
            i1 = 13;
            s2 = "";
            filterViewModel = null;
        } else {
            PackageFiltersViewModel2 packageFiltersViewModel2 = this.filterProvider;
            ProviderWrapper providerWrapper = lazyProvider.providerWrapper;
            // Each of the four queries gets its own provideLRepository() call; whether they share
            // one repository instance is decided by the component's scoping.
            BankInfoRepositoryImpl repository = providerWrapper.injector.component.provideLRepository();
            RepositoryQuery query2 = new RepositoryQuery(repository, 2);
            FragmentInjector fragmentComponent = providerWrapper.injector;
            BankInfoRepositoryImpl repository1 = fragmentComponent.component.provideLRepository();
            RepositoryQuery query3 = new RepositoryQuery(repository1, 3);
            AppComponent2 appComponent = fragmentComponent.component;
            BankInfoRepositoryImpl repository2 = appComponent.provideLRepository();
            RepositoryQuery query4 = new RepositoryQuery(repository2, 4);
            BankInfoRepositoryImpl repository3 = appComponent.provideLRepository();
            RepositoryQuery query7 = new RepositoryQuery(repository3, 7);
            // The queries are passed in code order 2, 3, 4, 7, matching the constructor's
            // parameter order.
            filterViewModel = new FilterViewModel(resources, filterType, packageFiltersViewModel2, query2, query3, query4, query7);
            i1 = 11;
            s2 = "";
        }
        int i2;
        int i3;
        FilterViewModel result;
        // i1 was set to 11, which is nonzero, so result refers to the new view model.
        if (i1 != 0) {
            i2 = 35;
            i3 = -12;
            result = filterViewModel;
        } else {
            i2 = 0;
            s1 = s2;
            result = null;
            i3 = 0;
        }
        int i4;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i4 = 1;
            i5 = 1;
            i6 = 1;
        } else {
            i5 = com.bumptech.glide.e_2.E0();
            // i6 = 35 - (-12) = 47.
            i6 = i2 - i3;
            i4 = i5;
        }
        // The null check on result passes because it refers to the object just constructed.
        Intrinsics.checkNotNull(result, com.bumptech.glide.e_2.F0(i6, i4 * 5 % i5 != 0 ? com.bumptech.glide.e_2.F0(68, "") : ""));
        return filterViewModel;
    }
}
