/*
 * Provides two things: opening the system dialer with a number, and a country list built from
 * libphonenumber data. getAllCountriesWithCodes passes every supported region through
 * regionCodeToCountryCodeState, which reads that region's calling code, allowed national lengths
 * and an example fixed-line number.
 */
package com.calmevel.utils.phone

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl
import com.calmevel.screens.verifyMobile.CountryCodeUiState

import java.util.Locale

const val PHONE_SUPPORT = "00000000000000"

/**
 * ACTION_DIAL only pre-fills the dialer, and the user still has to place the call.
 */
fun Context.openDialer(phoneNumber: String) {
    Intent(Intent.ACTION_DIAL).apply {
        this.data = Uri.parse("tel:$phoneNumber")
        startActivity(this)
    }
}

/**
 * Sorted by display name, which comes from the device's default locale, so the order changes with
 * the language.
 */
fun getAllCountriesWithCodes(): List<CountryCodeUiState> {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return phoneUtil.supportedRegions
        .map { regionCodeToCountryCodeState(it) }
        .sortedBy { it.name }
}

fun regionCodeToCountryCodeState(regionCode: String): CountryCodeUiState {
    val phoneUtil = PhoneNumberUtil.getInstance()
    // Region metadata is read through a fresh metadata source, which rejects the non-geographic region code.
    val dependencies = DefaultMetadataDependenciesProvider.getInstance()
    val metadataSource = MetadataSourceImpl(
        dependencies.phoneNumberMetadataFileNameProvider,
        dependencies.metadataLoader,
        dependencies.metadataParser
    )
    val metadata = metadataSource.getMetadataForRegion(regionCode)
    val displayName = Locale("", regionCode).displayCountry
    val countryCode = metadata.countryCode.toString()
    val nationalNumbers = metadata.generalDesc.possibleLengthList
    val phoneNumber = phoneUtil
        .getExampleNumberForType(
            regionCode,
            PhoneNumberUtil.PhoneNumberType.FIXED_LINE
        ).nationalNumber
        .toString()
    // For region "US", code is "1" and name is "United States" under an English locale;
    // placeholder holds only the example's national digits, without the calling code.
    return CountryCodeUiState(
        code = countryCode,
        name = displayName,
        possibleLengths = nationalNumbers,
        placeholder = phoneNumber
    )
}
