/*
 * Concrete country-code ViewModel that hands the use case, code query DAO, locale helper and error
 * mapper to CountrySelectionViewModel, which builds all the flows and the language prefix. This
 * class adds no state of its own; its constructor only checks arguments after the base constructor
 * has run. A null countryRepository, localeHelper or roomDb makes construction fail with
 * NullPointerException.
 */
package com.app.renbetro.commonfragment.viewmodel;

import com.app.nusuk.fragment.signin.repository.NationalityRepository;

import com.app.renbetro.domain.usecase.countries.CountriesUseCase;

import com.bumptech.glide.c_2;

import app.dao.AppDatabase;
import app.dao.CodeQueryDao;

import kotlin.jvm.internal.Intrinsics;

import app.data.location.LocaleHelper;

import app.data.network.ErrorMapper;

public final class PhoneCountryCodeSelectionViewModel extends CountrySelectionViewModel {
    public PhoneCountryCodeSelectionViewModel(NationalityRepository navigator, ErrorMapper errorMapper, AppDatabase roomDb, CountriesUseCase countriesUseCase, CodeQueryDao countryRepository, LocaleHelper localeHelper) {
        // super must run first, so the base constructor has already checked countryRepository and
        // localeHelper and built the flows before any check below runs.
        super(countriesUseCase, countryRepository, localeHelper, errorMapper);
        int navigatorKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(1431, (navigatorKey * 3) % navigatorKey == 0 ? "" : com.bumptech.glide.e_2.F0(31, ""));
        int errorMapperKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(1595, (errorMapperKey * 3) % errorMapperKey == 0 ? "" : c_2.v0(48, ""));
        int roomDbKey = com.bumptech.glide.e_2.E0();
        // roomDb is checked only here, so a null database fails with NullPointerException after
        // the base state has already been created.
        Intrinsics.checkNotNullParameter(roomDb, com.bumptech.glide.e_2.F0(1739, (roomDbKey * 5) % roomDbKey == 0 ? "" : com.bumptech.glide.e_2.F0(88, "")));
        int countriesUseCaseKey = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(159, (countriesUseCaseKey * 5) % countriesUseCaseKey == 0 ? "" : com.bumptech.glide.e_2.F0(30, ""));
        int countryRepositoryKey = com.bumptech.glide.e_2.E0();
        // The base constructor has already rejected a null countryRepository or localeHelper, so
        // these two checks never see null.
        Intrinsics.checkNotNullParameter(countryRepository, com.bumptech.glide.e_2.F0(50, (countryRepositoryKey * 4) % countryRepositoryKey == 0 ? "" : com.bumptech.glide.e_2.F0(64, "")));
        int localeHelperKey = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(localeHelper, com.bumptech.glide.e_2.F0(-69, (localeHelperKey * 3) % localeHelperKey == 0 ? "" : com.bumptech.glide.e_2.F0(108, "")));
    }

}
