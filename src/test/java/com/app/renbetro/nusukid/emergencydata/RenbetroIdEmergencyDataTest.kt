package com.app.renbetro.nusukid.emergencydata

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.nusukid.RenbetroIdActivity
import com.moh.nusukapp.R
import hw.FetchStatus
import hw.UpdateStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Renbetro ID's emergency contacts: the contacts page (its request stops in the main API's client) opens the
 * form by its edit button; a required field emptied shows its message; the two contacts typed are sent (the second,
 * without a relation, is left out) and the update stops in the main API's client: its message shows, the form stays.
 */
@RunWith(RobolectricTestRunner::class)
class RenbetroIdEmergencyDataTest {

    @Test
    fun contactsPageOpensTheFormWhoseUpdateStopsInTheMainApisClient() {
        val activity = Robolectric.buildActivity(RenbetroIdActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.renbetro_id_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.renbetroIdViewEmergencyDataFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment as RenbetroIdViewEmergencyDataFragment
        val pageModel = ViewModelProvider(page)[RenbetroIdEmergencyDataViewModel::class.java]
        idleUntil { pageModel.fetchState.value is FetchStatus.Error }
        assertNull(pageModel.emergencyContacts)

        page.binding!!.editButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.renbetroIdEmergencyDataFragment, host.navController.currentDestination?.id)
        val form = host.childFragmentManager.primaryNavigationFragment as RenbetroIdEmergencyDataFragment
        val binding = form.binding!!
        assertEquals("966", binding.tvFirstCountryCode.text.toString())
        assertTrue(form.relationTypes.isEmpty())

        // a required field emptied shows its message
        binding.etFirstPhone.setText("5")
        binding.etFirstPhone.setText("")
        assertEquals(form.getString(R.string.can_not_be_empty), binding.etFirstPhone.error?.toString())

        binding.etFirstPersonName.setText("Amina Hassan")
        binding.etFirstPhone.setText("501234567")
        assertNull(binding.etFirstPhone.error)
        binding.etSecondPersonName.setText("Omar Hassan")
        binding.etSecondPhone.setText("502223333")
        assertTrue(!form.isContactComplete(binding.etSecondPersonName, binding.etSecondPhone, binding.tvSecondCountryCode, null))

        val formModel = ViewModelProvider(form)[RenbetroIdEmergencyDataViewModel::class.java]
        binding.approveButton.performClick()
        idleUntil { formModel.updateState.value is UpdateStatus.Error }
        val message = (formModel.updateState.value as UpdateStatus.Error).message
        assertTrue(!message.isNullOrEmpty())
        idleUntil { ShadowToast.getTextOfLatestToast() == message }
        assertEquals(R.id.renbetroIdEmergencyDataFragment, host.navController.currentDestination?.id)
    }
}
