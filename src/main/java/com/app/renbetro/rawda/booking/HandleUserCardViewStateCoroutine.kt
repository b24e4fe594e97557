/*
 * Emits one RawdaCompanion on _nextCompanionState to describe the user card. If
 * filteredPrayerTimeSlots is empty, the companion holds only a subtitle chosen by gender.
 * Otherwise it names the entry whose personId equals requestId, or the first entry if none
 * matches.
 */
package com.app.renbetro.rawda.booking

import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import locale.LanguageHelper
import strings.StringDecoder

internal suspend fun RawdaBookingViewModel.handleUserCardViewStateCoroutine(){
    // Only a match on requestId gets the account-owner subtitle; the first-entry fallback is
    // labelled as a visitor.
    val currentUser = filteredPrayerTimeSlots.find { it.personId == requestId }
    val defaultUser = filteredPrayerTimeSlots.firstOrNull()

    // Both are null only when the list is empty, because firstOrNull returns an entry whenever one
    // exists.
    if (currentUser == null && defaultUser == null) {
        _nextCompanionState.emit(
            if (gender == Gender.FEMALE) RawdaCompanion(
                subtitleUser = R.string.rawdah_women_visitors_subtitle
            )
            else RawdaCompanion(subtitleUser = R.string.rawdah_male_visitors_subtitle)
        )
    } else {
        // The flag passed to getName and getTrimmedName is true only when the app language equals
        // the value built by StringConcatHelper.concat.
        var name = if (currentUser != null)
            currentUser.getName(LanguageHelper.getLanguage(application) == StringConcatHelper.concat("", 5))
        else defaultUser?.getName(LanguageHelper.getLanguage(application) == StringConcatHelper.concat("", 5))
        val trimmedName = if (currentUser != null)
            currentUser.getTrimmedName(LanguageHelper.getLanguage(application) == StringConcatHelper.concat("", 5))
        else defaultUser?.getTrimmedName(LanguageHelper.getLanguage(application) == StringConcatHelper.concat("", 5))
        val subtitleUser: Int = if (currentUser != null) R.string.rawdah_account_owner
        else R.string.rawdah_visitor
        // For example, with three entries the name gets the suffix 2, which counts everyone except
        // the shown person.
        if (filteredPrayerTimeSlots.size > 1) {
            // Append the number of further companions to the shown name
            name = name + StringDecoder.decode(6, "") + "${filteredPrayerTimeSlots.size - 1}"
        }
        val currentCompanion = RawdaCompanion(
            name = name,
            subtitleUser = subtitleUser,
            trimmedNameUser = trimmedName,
        )

            _nextCompanionState.emit(currentCompanion)
    }
}
