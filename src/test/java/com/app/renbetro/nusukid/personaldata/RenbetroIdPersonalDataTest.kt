/*
 * Saves a visitor's details through DeviceInfo before opening the personal data page with a
 * citizen's user and an ID number, then reads the page's rows as a title-to-value map. The checks
 * cover what each row takes from the saved details or from the arguments, which rows are left out,
 * and which are marked.
 */
package com.app.renbetro.nusukid.personaldata

import androidx.navigation.fragment.NavHostFragment
import app.di.DeviceInfo
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.nusukid.personaldata.RenbetroIdPersonalDataFragment
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.nusukid.RenbetroIdActivity
import com.moh.nusukapp.R
import navargs.PersonalDataArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Renbetro ID's personal data: the page, opened in the ID's screens with the ID's number and the user, lists
 * the signed-in user's stored details (a citizen's national id; no passport row); a missing e-mail's row is marked;
 * the birth date stops at its hidden patterns (shown empty).
 */
@RunWith(RobolectricTestRunner::class)
class RenbetroIdPersonalDataTest {

    @Test
    fun personalDataListsTheStoredDetailsAndMarksTheMissingEmail() {
        val activity = Robolectric.buildActivity(RenbetroIdActivity::class.java).setup().get()
        // Saved on the activity before navigation so the page finds them when it builds its rows.
        DeviceInfo.saveVisitorNameLa(activity, "Ahmad Ali")
        DeviceInfo.saveNationalityNameLa(activity, "Saudi Arabia")
        DeviceInfo.saveGender(activity, "1")
        DeviceInfo.saveDob(activity, "19900115")
        DeviceInfo.savePassportNumber(activity, "P1234567")
        DeviceInfo.savePhoneNo(activity, "966501234567")
        val host = activity.supportFragmentManager.findFragmentById(R.id.renbetro_id_nav_host_fragment) as NavHostFragment
        host.navController.navigate(
            R.id.renbetroIdPersonalDataFragment,
            PersonalDataArgs(4821L, PersonalDataArgs.User(UserType.CITIZEN.value, "1012345678")).toBundle(),
        )
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RenbetroIdPersonalDataFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as RenbetroIdPersonalDataFragment
        // The rows appear only after loading, so the test waits for the adapter instead of reading
        // the items at once.
        idleUntil { page.adapter.itemCount > 0 }

        val rows = page.items.associate { it.title to it.titleVal }
        // Eight rows for this citizen, with the passport row absent even though a passport number
        // was saved.
        assertEquals(8, page.items.size)
        assertEquals("Ahmad Ali", rows[activity.getString(R.string.renbetro_id_full_name)])
        // The ID row shows the arguments' 4821 as plain digits.
        assertEquals("4821", rows[activity.getString(R.string.renbetro_id_title)])
        // The user id row shows the id passed in the arguments, not a saved detail.
        assertEquals("1012345678", rows[activity.getString(R.string.renbetro_id_user_id_title)])
        assertEquals("Saudi Arabia", rows[activity.getString(R.string.renbetro_id_user_nationality_title)])
        assertEquals(activity.getString(R.string.male), rows[activity.getString(R.string.renbetro_id_user_gender_title)])
        // the birth date's stored and shown patterns are hidden strings: it shows empty
        assertEquals("", rows[activity.getString(R.string.renbetro_id_user_dob_title)])
        assertFalse(rows.containsKey(activity.getString(R.string.renbetro_id_user_passport_number_title)))
        val phone = page.items.first { it.title == activity.getString(R.string.renbetro_id_user_phone_number_title) }
        assertEquals("966501234567", phone.titleVal)
        // The phone was saved, so its row is not marked and is editable.
        assertFalse(phone.isHighlighted)
        assertTrue(phone.editable)
        val email = page.items.first { it.title == activity.getString(R.string.renbetro_id_user_email_title) }
        // No e-mail was saved, and its row is the one marked.
        assertTrue(email.isHighlighted)
        assertEquals(page.adapter, page.binding!!.rvPersonal.adapter)
    }
}
