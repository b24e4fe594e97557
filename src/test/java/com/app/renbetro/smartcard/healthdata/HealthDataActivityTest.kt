package com.app.renbetro.smartcard.healthdata

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart card's health data form: opened as the Hajj card's health row does (its extra under a hidden blank
 * key, false: the form, not the details), the activity's nav host starts on the form, whose view stops at the terms'
 * text: its clickable ranges come from a hidden pattern (blank), which matches at every index up to the text's end,
 * where `ExtractClickableIndexes1` reads past it.
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataActivityTest {

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), HealthDataActivity::class.java)
        .putExtra(c_2.v0(-44, ""), false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCardsHealthRowOpensTheFormWhichStopsAtTheTermsHiddenPattern() {
        val controller = Robolectric.buildActivity(HealthDataActivity::class.java, intent()).create()
        val host = controller.get().supportFragmentManager
            .findFragmentById(R.id.health_data_navigation_host) as NavHostFragment
        assertEquals(R.id.health_data_fragment, host.navController.currentDestination?.id)

        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { controller.start() }
        assertEquals("com.app.renbetro.core.utils.ExtractClickableIndexes1",
            stop.stackTrace.first { !it.className.startsWith("java.") }.className)
        assertTrue(stop.stackTrace.any { it.className == HealthDataFragment::class.java.name && it.methodName == "onViewCreated" })
    }

    /**
     * The form's answers come from the selection page and the blood-type sheet, which hand their picks to the form's
     * view model (the activity's). The form itself stops, so the page is opened by the activity's own navigation.
     */
    @Test
    fun theSelectionPageAndTheBloodTypeSheetHandTheirPicksToTheFormsViewModel() {
        val controller = Robolectric.buildActivity(HealthDataActivity::class.java, intent()).create()
        val activity = controller.get()
        HealthDataActivity.navigateToDestination(activity, R.id.health_data_selection_fragment, null, 6)
        controller.start().resume().visible()
        idle()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.health_data_navigation_host) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as HealthDataSelectionFragment
        val viewModel = page.viewModel

        // general health (the page's default kind): the first option checked, then "continue"
        val list = page.binding!!.rvHealthSelections
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbSelection).performClick()
        page.binding!!.btnConfirm.performClick()
        idle()
        assertEquals(listOf(1), viewModel.healthForm.sources)

        // the blood-type sheet: O+ checked, then "confirm" hands its id to the opener and closes the sheet
        var picked: Int? = null
        val sheet = BloodTypeBottomSheet().apply { selectionListener = { picked = it } }
        sheet.show(activity.supportFragmentManager, null)
        idle()
        sheet.requireView().findViewById<RadioButton>(R.id.o_plus_tv).performClick()
        assertEquals(R.string.blood_type_o_positive, viewModel.selectedBloodTypeFlow.value?.labelRes)
        sheet.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals(viewModel.selectedBloodTypeFlow.value?.id, picked)
        assertFalse(sheet.isAdded)
    }
}
