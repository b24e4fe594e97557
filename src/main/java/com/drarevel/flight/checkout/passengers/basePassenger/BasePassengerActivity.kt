/*
 * A base form screen for entering passenger details: it inflates the add-passenger layout, copies
 * the binding's child views into fields, registers their inputs for validation and builds a tab
 * strip that switches between passport, national ID and iqama panels. Creation runs in a fixed
 * order: first the views are cached, then the superclass callback runs, then the toolbar is set
 * up, the save-to-profile card is hidden and the tabs are built. Subclasses supply the presenter
 * and implement onSave, which the save button triggers. They shape the document section through
 * showIDTab, hideIDTab, hidePassportTab, hideDocumentsSection and setSelectedDocument, which all
 * act on the shared tab fields.
 */
package com.drarevel.flight.checkout.passengers.basePassenger

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.drarevel.R
import com.drarevel.common.utils.AnimUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.ContactInfoView
import com.drarevel.common.views.IDView
import com.drarevel.common.views.IqamaView
import com.drarevel.common.views.PassengerInfoView
import com.drarevel.common.views.PassportView
import com.drarevel.common.views.TravellerTabItem
import com.drarevel.databinding.ActivityAddPassengerDetailsBinding
import com.drarevel.flight.domain.PassengerDetailsInterface
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.drarevel.mvp.FormActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import kotlin.jvm.JvmField

abstract class BasePassengerActivity<T : BasePresenter<*>> : FormActivity<T, ActivityAddPassengerDetailsBinding>(), BaseView {

    var sDocType: TextView? = null
    var sDocTypeInput: FrameLayout? = null
    var tabLayout: TabLayout? = null
    var tvsDocTitle: TextView? = null
    var toolbar: Toolbar? = null
    var cvContainer: CardView? = null
    var passportTab: TabLayout.Tab? = null
    var nationalIdTab: TabLayout.Tab? = null
    var iqamaTab: TabLayout.Tab? = null
    @JvmField
    var passengerInfoView: PassengerInfoView? = null
    var contactInfoView: ContactInfoView? = null
    var buttonSelectTravellers: View? = null
    @JvmField
    protected var tvSave : Button? = null
    private var llSaveProfile : CardView? = null
    private var swSaveProfile : CheckBox? = null

    @JvmField
    var idView: IDView? = null
    @JvmField
    var passportView: PassportView? = null
    var iqamaView: IqamaView? = null

    private var frequentContentHolder: LinearLayout? = null

    var vEmergency: View? = null
    private var etEmergencyWrapper: TextInputLayout? = null
    private var ivEmergencyDone: ImageView? = null
    private var tvEmergencyName: TextView? = null

      private var tvDocuments: TextView? = null
      private var documentArrowIcon: ImageView? = null
      private var documentContentHolder: LinearLayout? = null


    /**
     * Expansion is read from the content holder's visibility rather than kept in a flag, so it
     * stays correct whatever changes that holder's visibility.
     */
    private val isDocumentExpanded: Boolean
        get() = documentContentHolder?.visibility == View.VISIBLE


    override fun getViewBinding(): ActivityAddPassengerDetailsBinding =
        ActivityAddPassengerDetailsBinding.inflate(layoutInflater)

    override fun getActivityTitle(): String {
        return resources.getString(R.string.add_passenger_details)
    }

    override fun getLayoutId(): Int = R.layout.activity_add_passenger_details

    /**
     * Each input is registered with formErrorDelegate only if its view was found. The single
     * emergency wrapper is registered under four roles, so errors for name, code, number and phone
     * all land on the same layout.
     */
    override fun setValidationFields() {
        passengerInfoView?.setValidationFields(formErrorDelegate)
        contactInfoView?.setValidationFields(formErrorDelegate)
        idView?.setValidationFields(formErrorDelegate)
        passportView?.setValidationFields(formErrorDelegate)
        etEmergencyWrapper?.let {
            formErrorDelegate?.addEmergencyFulNameInputLayout(it)
            formErrorDelegate?.addEmergencyPhoneCodeInputLayout(it)
            formErrorDelegate?.addEmergencyPhoneNumberInputLayout(it)
            formErrorDelegate?.addEmergencyPhoneInputLayout(it)
        }
    }


    /**
     * The views are cached before the superclass callback and the later steps, so the toolbar, tab
     * layout and save card fields are already set when those steps use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setSharedViews()
        UiUtils.setVisible(binding?.frequentFlyerView, false)
        super.onActivityCreated(savedInstanceState)
        setUpActionBar(toolbar)
        hideSaveToProfile()
        initPager()
    }

    private fun setSharedViews() {
        tabLayout = binding?.cvContainer?.tabLayout
        passengerInfoView = binding?.travellerInfoView
        contactInfoView = binding?.contactInfoView
        sDocTypeInput = binding?.cvContainer?.sDocTypeInput
        tvsDocTitle = binding?.cvContainer?.tvsDocTitle
        sDocType = binding?.cvContainer?.sDocType
        toolbar = binding?.toolbar
        cvContainer = binding?.cvContainer?.cvContainer
        idView = binding?.cvContainer?.IDView
        iqamaView = binding?.cvContainer?.IqamaView
        passportView = binding?.cvContainer?.PassportView
        vEmergency = binding?.vEmergency
        etEmergencyWrapper = binding?.etEmergencyWrapper
        tvEmergencyName = binding?.tvEmergencyName
        ivEmergencyDone = binding?.ivEmergencyDone
        tvDocuments = binding?.cvContainer?.tvDocuments
        documentArrowIcon = binding?.cvContainer?.arrow
        documentContentHolder = binding?.cvContainer?.contentHolderParent
        tvSave = binding?.tvSave
        llSaveProfile = binding?.llSaveProfile
        swSaveProfile = binding?.saveProfileCheckBox
        // The save button only delegates, so each subclass decides what saving means.
        tvSave?.setOnClickListener {
            onSave()
        }

        binding?.cvContainer?.documentsLayout?.setOnClickListener {
             onDocumentTitleClicked()
         }
    }

    private fun initPager() {
        // Tabs are matched by identity against the stored tab fields, so exactly one document
        // panel is visible for a known tab. A tab that matches none of them hides all three
        // panels.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                UiUtils.setVisible(passportView, tab == passportTab)
                UiUtils.setVisible(idView, tab == nationalIdTab)
                UiUtils.setVisible(iqamaView, tab == iqamaTab)
                (tab.customView as? TravellerTabItem)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? TravellerTabItem)?.unselect()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // All three tabs are built here, but only passport and national ID are added. The iqama
        // tab exists only as a field until code elsewhere adds it.
        passportTab = tabLayout?.let{ TravellerTabItem(this, resources.getString(R.string.passport))
            .getTab(it) }
        nationalIdTab = tabLayout?.let{TravellerTabItem(this, resources.getString(R.string.national_id))
            .getTab(it)}
        iqamaTab = tabLayout?.let{TravellerTabItem(this, resources.getString(R.string.iqama))
            .getTab(it)}

        // TabLayout selects the first tab added to an empty layout, so passport, at position 0,
        // starts selected.
        passportTab?.let { tabLayout?.addTab(it) }
        nationalIdTab ?.let{tabLayout?.addTab(it)}

    }

    /**
     * A fresh national ID tab replaces the old one. For example, [passport, ID] becomes
     * [passport], then the new tab is inserted at index 1 to give [passport, ID]. With two tabs,
     * checkTabCount keeps the strip visible.
     */
    fun showIDTab() {
        removeNationalityTab()
        nationalIdTab = tabLayout?.let{TravellerTabItem(this, resources.getString(R.string.national_id))
            .getTab(it)}
        addNationalityTabView()
        checkTabCount()
    }

    private fun addNationalityTabView() {

        tabLayout?.let { tabLayout->

            if (tabLayout.tabCount >= PASSPORT_TAB_POSITION + 1) {
                tabLayout.getTabAt(PASSPORT_TAB_POSITION)?.let {
                    if (it == passportTab)
                        nationalIdTab?.let {
                            tabLayout.addTab(it, ID_TAB_POSITION, tabLayout.tabCount==0)
                            return
                        }
                }
                nationalIdTab?.let {
                    tabLayout.addTab(it)
                    return
                }
            }
            nationalIdTab?.let {
                tabLayout.addTab(it)
            }

        }

    }

    /**
     * Finds the stored national ID tab by identity and removes it. An empty layout returns at
     * once, and a layout without that tab is left unchanged.
     */
    private fun removeNationalityTab() {
        tabLayout?.let { tabLayout->
            if (tabLayout.tabCount < PASSPORT_TAB_POSITION + 1) {
                return
            }
            for (i in 0 until tabLayout.tabCount) {
                if (tabLayout.getTabAt(i) == nationalIdTab)
                    nationalIdTab?.let {
                        tabLayout.removeTab(it)
                        return
                    }
            }
        }
    }

    /**
     * The ID panel is hidden explicitly, because the panel's visibility is otherwise changed only
     * by the tab listener.
     */
    fun hideIDTab() {
        removeNationalityTab()
        UiUtils.setVisible(idView, false)
        checkTabCount()
    }

    /**
     * Removes the passport tab and hides its panel. For example, [passport, ID] drops to one tab,
     * so the strip is hidden.
     */
    fun hidePassportTab() {

         passportTab?.let { tabLayout?.removeTab(it) }
        UiUtils.setVisible(passportView, false)
        checkTabCount()
    }

    /**
     * The strip is hidden at zero or one tab, since there is nothing to choose between, and shown
     * again at two or more.
     */
    private fun checkTabCount() {

        tabLayout?.let { tabLayout->
            if (tabLayout.tabCount <= 1) UiUtils.setVisible(this.tabLayout, false)
            else UiUtils.setVisible(this.tabLayout, true)
        }

    }

    /**
     * Hides every document view, but the tabs remain in the layout, so the tab helpers still work
     * on them afterwards.
     */
    fun hideDocumentsSection() {
        UiUtils.setVisible(tvDocuments, false)
        UiUtils.setVisible(tabLayout, false)
        UiUtils.setVisible(idView, false)
        UiUtils.setVisible(iqamaView, false)
        UiUtils.setVisible(passportView, false)
        UiUtils.setVisible(cvContainer, false)
    }

    /**
     * A position outside the tab range returns null from getTabAt, so nothing happens.
     */
    fun selectTab(pos: Int) {
        tabLayout?.getTabAt(pos)?.select()
    }

    /**
     * scaleY of -1 mirrors the arrow vertically while the section is open, and 1 restores it.
     */
    private fun setDocumentExpanded(expanded: Boolean) {
        AnimUtils.expandChildView(documentContentHolder, expanded, true)

        documentArrowIcon?.let { icon ->
            icon.scaleY = if (expanded) -1f else 1f
        }
    }

    /**
     * Clicking the title resets the selection to the first tab before toggling, so the section
     * always opens or closes on that tab.
     */
    private fun onDocumentTitleClicked() {
        selectTab(0)
        setDocumentExpanded(!isDocumentExpanded)
    }

    /**
     * The flags are checked in the order passport, ID, iqama, so the first true one wins. A null
     * wrapper, or one with no flag set, falls back to passport. Nothing happens when there is no
     * tab layout.
     */
    fun setSelectedDocument(wrapper: PassengerDetailsInterface?) {
        val currentTabLayout = tabLayout ?: return

// ✅ Passport
        if (wrapper != null && wrapper.isTypePassport) {
            currentTabLayout.selectTab(passportTab, true)
            return
        }

// ✅ ID
        if (wrapper != null && wrapper.isTypeID) {
            currentTabLayout.selectTab(nationalIdTab, true)
            return
        }

// ✅ Iqama
        if (wrapper != null && wrapper.isTypeIqama) {
            currentTabLayout.selectTab(iqamaTab, true)
            return
        }

// ✅ Default to Passport
        currentTabLayout.selectTab(passportTab, true)
    }



    /**
     * Called during creation, so the card starts hidden.
     */
    fun hideSaveToProfile(){
         llSaveProfile?.visibility = View.GONE
    }

    /**
     * Returns false when the checkbox is missing, not only when it is unchecked.
     */
    fun toSaveToProfile() : Boolean{
        return swSaveProfile?.isChecked == true
    }

    /**
     * Open so that subclasses can react to traveller errors. By default the errors are handed to
     * setErrors.
     */
    open fun onTravellerDetailsError(errors: ArrayList<GlobalResultError.Error>?) {
        setErrors(errors)
    }

   abstract fun onSave()


    /**
     * PASSPORT_TAB_POSITION serves both as an index and, plus one, as the minimum tab count the
     * helpers need. ID_TAB_POSITION is where the ID tab is inserted after passport.
     */
    companion object {
        const val PASSPORT_TAB_POSITION = 0
        const val ID_TAB_POSITION = 1


    }
}
