/*
 * Base screen for entering one flight passenger's details, where the user picks a single travel
 * document type (passport, national ID or iqama) and only that document's form is shown.
 * onActivityCreated first loads the document titles from the config_doc string array, then binds
 * every view from the activity binding and its nested documents layout, and finally builds the
 * list of offered titles and shows the passport form. Subclasses reshape the offered list through
 * the show/hide methods, each of which rebuilds avaliableListDoc and then decides whether the type
 * selector is worth showing. Picking a title in DocumentOptionSelectionBottomSheet comes back
 * through onItemSelected, which maps the title to its index and swaps the visible form.
 */
package com.drarevel.flight.checkout.passengers.basePassenger

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.ContactInfoView
import com.drarevel.common.views.IDView
import com.drarevel.common.views.IqamaView
import com.drarevel.common.views.PassengerInfoView
import com.drarevel.common.views.PassportView
import com.drarevel.common.views.documentsheet.DocumentOptionSelectionBottomSheet
import com.drarevel.databinding.ActivityAddPassengerDetailsBinding
import com.drarevel.databinding.DocumentsLayoutBinding
import com.drarevel.flight.checkout.views.FrequentFlyerProgramView
import com.drarevel.flight.domain.PassengerDetailsInterface
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.drarevel.mvp.FormActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmField

abstract class FlightBasePassengerActivity<T : BasePresenter<*>> : FormActivity<T, ActivityAddPassengerDetailsBinding>(), BaseView, DocumentOptionSelectionBottomSheet.SelectedOptionInterface {
    var tabLayout: TabLayout? = null
    private var sDocType: TextView? = null
    private var tvDocDesscription: TextView? = null
    private var sDocTypeInput: FrameLayout? = null
    private var tvDocType: TextView? = null
    @JvmField
    protected var tvSave: Button? = null

    @JvmField
    var passengerInfoView: PassengerInfoView? = null
    var contactInfoView: ContactInfoView? = null
    var frequentFlyerProgramView: FrequentFlyerProgramView? = null
    var toolbar: Toolbar? = null
    var cvContainer: CardView? = null

    @JvmField
    var idView: IDView? = null
    var iqamaView: IqamaView? = null

    @JvmField
    var passportView: PassportView? = null
    var vEmergency: View? = null
    private var etEmergencyWrapper: TextInputLayout? = null
    var tvEmergencyName: TextView? = null
    var ivEmergencyDone: ImageView? = null
    private var tvDocuments: TextView? = null
    private var documentArrowIcon: ImageView? = null
    private var documentContentHolder: LinearLayout? = null
    var passportTab: TabLayout.Tab? = null
    var iqamaTab: TabLayout.Tab? = null
    var nationalIdTab: TabLayout.Tab? = null
    /**
     * Index 0 is treated as passport, 1 as national ID and 2 as iqama, and index 2 is read
     * directly, so config_doc needs at least three entries. It stays null until onActivityCreated,
     * and until then the list-building methods do nothing.
     */
    private var allDocTitles: List<String>? = null
    /**
     * Only showIqamaView sets this, and nothing resets it, so once set, later ID changes keep the
     * iqama title in the list.
     */
    private var isIqamaAvaliable = false
    /**
     * Titles offered in the bottom sheet. Every rebuild clears the list first, so repeated
     * show/hide calls never stack duplicates.
     */
    private val avaliableListDoc: MutableList<String> = ArrayList()
    /**
     * Index into allDocTitles, not into avaliableListDoc. For example, when the list is passport
     * plus iqama and iqama is picked, this becomes 2, not 1.
     */
    private var selectIndex = 0
    val selectedPosition: Int
        get() = selectIndex

    override fun getLayoutId(): Int = R.layout.activity_add_passenger_details
    fun hidePassportTab() {
        UiUtils.setVisible(passportView, false)
        checkTabCount()
    }

    fun hideIDTab() {
        removeNationalityTab()
        UiUtils.setVisible(idView, false)
        showSelectedView(0)
        checkTabCount()
    }

    /**
     * The selector and its title appear only when there is a real choice. With one offered title,
     * for example passport alone after removeNationalityTab without iqama, both are hidden.
     */
    private fun checkTabCount() {
        if (avaliableListDoc.size > 1) {
            UiUtils.setVisible(sDocTypeInput, true)
            // Title
            UiUtils.setVisible(tvDocType, true)
        } else {
            UiUtils.setVisible(sDocTypeInput, false)
            // Title
            UiUtils.setVisible(tvDocType, false)
        }
    }

    private fun openDocumentOptions(){
        // The current label is passed so the sheet can mark the active choice, and this activity
        // is the callback that receives onItemSelected.
        val options = DocumentOptionSelectionBottomSheet.newInstance(avaliableListDoc,sDocType?.text.toString(),this)
        options.show(supportFragmentManager,"FLIGHTBASETRAVELLERACTIVITY")
    }

    /**
     * Drops the national ID title, which is index 1, and keeps passport plus iqama only if iqama
     * was enabled earlier. That leaves either two titles or one, and checkTabCount then shows or
     * hides the selector.
     */
    private fun removeNationalityTab() {
        if (allDocTitles != null) {
            if (isIqamaAvaliable) {
                avaliableListDoc.clear()
                avaliableListDoc.add(allDocTitles!![0])
                avaliableListDoc.add(allDocTitles!![2])
            } else {
                avaliableListDoc.clear()
                avaliableListDoc.add(allDocTitles!![0])
            }
            checkTabCount()
        }
    }

    /**
     * Marks iqama as available for later rebuilds. With isNationalIdView the list holds all three
     * titles, otherwise passport (0) and iqama (2). The iqama form itself is only shown once the
     * user selects it.
     */
    fun showIqamaView(isNationalIdView: Boolean) {
        if (allDocTitles != null) {
            isIqamaAvaliable = true
            if (isNationalIdView) {
                avaliableListDoc.clear()
                avaliableListDoc.addAll(allDocTitles!!)
            } else {
                avaliableListDoc.clear()
                avaliableListDoc.add(allDocTitles!![0])
                avaliableListDoc.add(allDocTitles!![2])
            }
            checkTabCount()
        }
    }

    /**
     * Puts the ID title back. The result is all titles when iqama is enabled, otherwise passport
     * (0) and ID (1).
     */
    fun showIDTab() {
        if (allDocTitles != null) {
            if (isIqamaAvaliable) {
                avaliableListDoc.clear()
                avaliableListDoc.addAll(allDocTitles!!)
            } else {
                avaliableListDoc.clear()
                avaliableListDoc.add(allDocTitles!![0])
                avaliableListDoc.add(allDocTitles!![1])
            }
            checkTabCount()
        }
    }

    /**
     * Hides the whole documents block, including the selector, regardless of how many titles are
     * available.
     */
    fun hideDocumentsSection() {
        UiUtils.setVisible(tvDocuments, false)
        UiUtils.setVisible(tabLayout, false)
        UiUtils.setVisible(idView, false)
        UiUtils.setVisible(iqamaView, false)
        UiUtils.setVisible(passportView, false)
        UiUtils.setVisible(cvContainer, false)
        UiUtils.setVisible(sDocTypeInput, false)
        UiUtils.setVisible(tvDocType, false)
    }

    abstract fun onSave()
    /**
     * The order matters: initPager and showSelectedView read allDocTitles and the bound views, so
     * the titles must be loaded and setSharedViews must run before initPager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        allDocTitles = resources.getStringArray(R.array.config_doc).toList()
        setSharedViews()
        setUpActionBar(toolbar)
        initPager()
    }

    private fun setSharedViews(): ActivityAddPassengerDetailsBinding?
    {
        // If the binding is null, no field is assigned, and every later use goes through ?. or
        // UiUtils, so the document controls simply stay inert.
        binding?.let { sharedBinding ->
            val sharedView: DocumentsLayoutBinding = sharedBinding.cvContainer
            tabLayout = sharedView.tabLayout
            sDocType = sharedView.sDocType
            tvDocDesscription = sharedView.tvDocDesscription
            sDocTypeInput = sharedView.sDocTypeInput
            tvDocType = sharedView.tvsDocTitle
            passengerInfoView = sharedBinding.travellerInfoView
            contactInfoView = sharedBinding.contactInfoView
            frequentFlyerProgramView = sharedBinding.frequentFlyerView
            toolbar = sharedBinding.toolbar
            cvContainer = sharedView.cvContainer
            idView = sharedView.IDView
            iqamaView = sharedView.IqamaView
            passportView = sharedView.PassportView
            vEmergency = sharedBinding.vEmergency
            etEmergencyWrapper = sharedBinding.etEmergencyWrapper
            tvEmergencyName = sharedBinding.tvEmergencyName
            ivEmergencyDone = sharedBinding.ivEmergencyDone
            tvDocuments = sharedView.tvDocuments
            documentArrowIcon = sharedView.arrow
            documentContentHolder = sharedView.contentHolderParent
            tvSave = sharedBinding.tvSave
            // Save is routed to the subclass's onSave. The button is also kept in tvSave so
            // subclasses can reach it.
            sharedBinding.tvSave.setOnClickListener {
                onSave()
            }
            return sharedBinding
        }
        return null
    }

    /**
     * Starts with passport and ID, or all titles if iqama was already enabled.
     */
    private fun initPager() {
        if (allDocTitles != null) {
            if (isIqamaAvaliable) {
                avaliableListDoc.clear()
                avaliableListDoc.addAll(allDocTitles!!)
            } else {
                avaliableListDoc.clear()
                avaliableListDoc.add(allDocTitles!![0])
                avaliableListDoc.add(allDocTitles!![1])
            }
        }
        sDocTypeInput?.setOnClickListener {
            openDocumentOptions()
        }

        // The tab layout is bound but kept hidden. The document type is chosen through the bottom
        // sheet opened from sDocTypeInput instead.
        UiUtils.setVisible(tabLayout, false)
        UiUtils.setVisible(tvDocDesscription, true)
        UiUtils.setVisible(sDocTypeInput, true)
        UiUtils.setVisible(tvDocType, true)
        showSelectedView(0)
    }

    override fun getViewBinding(): ActivityAddPassengerDetailsBinding {
        return ActivityAddPassengerDetailsBinding.inflate(layoutInflater)
    }

    override fun setValidationFields() {
        passengerInfoView?.setValidationFields(formErrorDelegate)
        contactInfoView?.setValidationFields(formErrorDelegate)
        idView?.setValidationFields(formErrorDelegate)
        passportView?.setValidationFields(formErrorDelegate)
        // The single emergency wrapper is registered under four roles, so full-name and phone
        // errors all surface on the same layout.
        if (formErrorDelegate != null) {
            etEmergencyWrapper?.let {
                formErrorDelegate?.addEmergencyFulNameInputLayout(it)
                formErrorDelegate?.addEmergencyPhoneCodeInputLayout(it)
                formErrorDelegate?.addEmergencyPhoneNumberInputLayout(it)
                formErrorDelegate?.addEmergencyPhoneInputLayout(it)
            }
        }
    }

    override fun getActivityTitle(): String? {
        return resources.getString(R.string.flight_passenger_screen_title)
    }

    /**
     * The flags are checked in the order passport, ID, iqama, so the first true one wins. A null
     * wrapper or one with no flag set falls back to passport.
     */
    fun setSelectedDocument(wrapper: PassengerDetailsInterface?) {
        hideAllDocsViews()
        if (wrapper?.isTypePassport == true){
            showSelectedView(0)
        }else if (wrapper?.isTypeID == true){
            showSelectedView(1)
        }else if (wrapper?.isTypeIqama == true){
            showSelectedView(2)
        }else{
            showSelectedView(0)
        }
    }
    private fun hideAllDocsViews(){
        UiUtils.setVisible(passportView, false)
        UiUtils.setVisible(idView, false)
        UiUtils.setVisible(iqamaView, false)
    }
    /**
     * Records the chosen index, shows only the matching form and sets the selector label to the
     * title at that index. Any other position, such as -1, behaves like 0.
     */
    private fun showSelectedView(position: Int) {
        selectIndex = position
        when (position) {
            0 -> {
                hideAllDocsViews()
                UiUtils.setVisible(passportView, true)
                sDocType?.text = allDocTitles?.get(0)
            }
            1 -> {
                hideAllDocsViews()
                UiUtils.setVisible(idView, true)
                sDocType?.text = allDocTitles?.get(1)
            }
            2 -> {
                hideAllDocsViews()
                UiUtils.setVisible(iqamaView, true)
                sDocType?.text = allDocTitles?.get(2)
            }
            else -> {
                hideAllDocsViews()
                // Layout Views
                UiUtils.setVisible(passportView, true)
                sDocType?.text = allDocTitles?.get(0)
            }
        }
    }

    override fun onItemSelected(selectedOption: String) {
        allDocTitles?.let {
            // indexOf returns -1 for a title not in allDocTitles, which showSelectedView treats as
            // passport.
            showSelectedView(it.indexOf(selectedOption ?: ""))
        }
    }

}
