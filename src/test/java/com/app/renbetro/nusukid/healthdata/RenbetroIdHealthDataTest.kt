/*
 * Drives the health data screens inside RenbetroIdActivity's nav host by clicks and checked
 * states, idling the main looper after each step that navigates. Each trip to the selection page
 * goes out from a form field and comes back to a form read again from the nav host, while the view
 * model stays one object, so picks made on one page are read on the other. Save is enabled once
 * every answer and the vaccination switch are set; its request, like the details' load, fails, and
 * the tests check the toast and that navigation stays put.
 */
package com.app.renbetro.nusukid.healthdata

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.di.AppConfig
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.nusukid.RenbetroIdActivity
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Renbetro ID's health data: the view's empty-view action opens the form; its choices open the selection
 * page, which hands the picks to the form's view model (one for the pages, in the nav host's store); "save" waits for
 * every answer and the terms, then sends the form to the health data service, which stops at the main API's hidden
 * header names: the failure's message shows and the form stays.
 */
@RunWith(RobolectricTestRunner::class)
class RenbetroIdHealthDataTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and back
     * stack.
     */
    private val activity = Robolectric.buildActivity(RenbetroIdActivity::class.java).setup().get()
    private val host =
        activity.supportFragmentManager.findFragmentById(R.id.renbetro_id_nav_host_fragment) as NavHostFragment

    /**
     * Runs the work queued on the main looper, which is where navigation and fragment transactions
     * take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openForm(): RenbetroIdHealthDataFragment {
        // The form is reached through the view page's empty-view action, which must land on the
        // main form destination.
        host.navController.navigate(R.id.renbetroIdViewHealthDataFragment)
        idle()
        val view = host.childFragmentManager.primaryNavigationFragment as RenbetroIdViewHealthDataFragment
        view.binding.emptyView.onActionButtonClickedListener.invoke()
        idle()
        assertEquals(R.id.renbetroIdHealthDataMainFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataFragment
    }

    /** Taps the row at [position] of the selection page's list, scrolled to it. */
    private fun tapRow(page: RenbetroIdHealthDataSelectionFragment, position: Int) {
        // A RecyclerView binds only the rows it has laid out, so without the scroll
        // findViewHolderForAdapterPosition can return null for rows far down the list.
        page.binding.rvHealthSelection.scrollToPosition(position)
        idle()
        page.binding.rvHealthSelection.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the selection page from [choice] of the form, taps its first row and goes back to the (new) form. */
    private fun pick(choice: View): RenbetroIdHealthDataFragment {
        choice.performClick()
        idle()
        assertEquals(R.id.renbetroIdHealthDataTypeFragment, host.navController.currentDestination?.id)
        val page = host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataSelectionFragment
        tapRow(page, 0)
        assertTrue(page.binding.btnSave.isEnabled)
        page.binding.btnSave.performClick()
        idle()
        assertEquals(R.id.renbetroIdHealthDataMainFragment, host.navController.currentDestination?.id)
        // The form shown after save is read again from the nav host rather than reused from before
        // the pick.
        return host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataFragment
    }

    @Test
    fun viewsActionOpensTheFormWhoseSaveStopsAtTheMainApisHeaders() {
        var form = openForm()
        val viewModel = form.viewModel
        assertFalse(form.binding.saveButton.isEnabled)

        form = pick(form.binding.generalHealthText)
        form = pick(form.binding.vaccineText)
        // Both picks came back to forms read anew, yet the view model is the same object, so its
        // scope outlives the form fragment.
        assertSame(viewModel, form.viewModel)
        assertEquals(listOf(1), viewModel.selectionState.selectedGeneralHealth)
        assertEquals(listOf(1), viewModel.selectionState.selectedVaccines)

        viewModel.selectBloodType(viewModel.bloodTypes[0])
        form.binding.chronicDiseaseNo.isChecked = true
        form.binding.disabilityNo.isChecked = true
        form.binding.vaccineYes.isChecked = true
        // Every answer is given but the vaccination switch is still off, so save stays disabled.
        assertFalse(form.binding.saveButton.isEnabled)
        form.binding.vaccinationSwitch.isChecked = true
        assertTrue(form.binding.saveButton.isEnabled)

        form.binding.saveButton.performClick()
        // The failed send shows a toast; the destination check then shows that the form was not
        // left.
        idleUntil { !ShadowToast.getTextOfLatestToast().isNullOrEmpty() }
        assertEquals(R.id.renbetroIdHealthDataMainFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aChronicYesWantsItsDiseasesAndAChosenOtherWantsItsText() {
        var form = openForm()
        val viewModel = form.viewModel
        form = pick(form.binding.generalHealthText)
        form = pick(form.binding.vaccineText)
        viewModel.selectBloodType(viewModel.bloodTypes[0])
        form.binding.disabilityNo.isChecked = true
        form.binding.vaccineNo.isChecked = true
        form.binding.vaccinationSwitch.isChecked = true

        // "yes" to chronic diseases: none chosen yet, so no save
        form.binding.chronicDiseaseYes.isChecked = true
        // A yes reveals the diseases' field and, with nothing chosen in it, keeps save off.
        assertEquals(View.VISIBLE, form.binding.chronicDiseaseText.visibility)
        assertFalse(form.binding.saveButton.isEnabled)

        // the diseases' page: a chosen "other" asks for its text before "continue"
        form.binding.chronicDiseaseText.performClick()
        idle()
        val page = host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataSelectionFragment
        // The last row of the list is the "other" choice.
        val other = page.binding.rvHealthSelection.adapter!!.itemCount - 1
        tapRow(page, other)
        assertEquals(View.VISIBLE, page.binding.linearAddOtherHealthData.visibility)
        assertFalse(page.binding.btnSave.isEnabled)
        page.binding.edtOtherMedicineSelect.setText("asthma")
        assertTrue(page.binding.btnSave.isEnabled)
        // The other row is stored as AppConfig.requestCode in the view model's chronic list.
        assertEquals(listOf(AppConfig.requestCode), viewModel.selectionState.selectedChronicDiseases)

        // picked again: dropped
        tapRow(page, other)
        assertEquals(View.GONE, page.binding.linearAddOtherHealthData.visibility)
        // A second tap on other both hides its text box and removes it from the list.
        assertTrue(viewModel.selectionState.selectedChronicDiseases.isEmpty())
        tapRow(page, other)
        page.binding.btnSave.performClick()
        idle()
        form = host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataFragment
        // The switch is set again on the form shown after the return, before save is checked.
        form.binding.vaccinationSwitch.isChecked = true
        assertTrue(form.binding.saveButton.isEnabled)

        // "no" drops the chosen diseases
        form.binding.chronicDiseaseNo.isChecked = true
        // Switching to no clears the stored diseases and hides their field, and save stays
        // enabled.
        assertTrue(viewModel.selectionState.selectedChronicDiseases.isEmpty())
        assertEquals(View.GONE, form.binding.chronicDiseaseText.visibility)
        assertTrue(form.binding.saveButton.isEnabled)
    }

    @Test
    fun lastRowsActionOpensTheDetailsWhoseLoadStopsAtTheMainApisHeaders() {
        val viewModel = openForm().viewModel
        val errors = mutableListOf<String?>()
        // The collector starts before navigating so the error emitted while the details load is
        // caught; MainScope runs it on the main dispatcher, which here is the idled main looper.
        val collector = MainScope().launch { viewModel.healthDataDetailsErrorState.collect { errors += it } }
        host.navController.popBackStack()
        idle()
        val view = host.childFragmentManager.primaryNavigationFragment as RenbetroIdViewHealthDataFragment
        (view.adapter.currentList.last() as model.DetailItemModel).onEdit!!.invoke()
        idle()
        assertEquals(R.id.renbetroIdHealthDataDetailsFragment, host.navController.currentDestination?.id)
        val details = host.childFragmentManager.primaryNavigationFragment as RenbetroIdHealthDataDetailsFragment
        assertSame(viewModel, details.viewModel)
        idleUntil { errors.isNotEmpty() }
        // MainScope is not cancelled anywhere else, so the collector is stopped here.
        collector.cancel()
        // single() also asserts that exactly one error came out, and it must be the text of the
        // last toast.
        assertEquals(errors.single(), ShadowToast.getTextOfLatestToast())
        // The failure leaves the empty state unset, so the empty view stays hidden.
        assertEquals(null, details.viewModel.emptyState.value)
        assertEquals(View.GONE, details.binding.emptyView.visibility)

        details.binding.editButton.performClick()
        idle()
        assertEquals(R.id.renbetroIdHealthDataMainFragment, host.navController.currentDestination?.id)
    }
}
