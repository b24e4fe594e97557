/*
 * Binds the health data form in one step. inflate calls inflateInto for the layout, takes each of
 * the nineteen children by id with requireChild, and hands them, with the root, to the
 * constructor. Every property is a @JvmField, so Java code reads them as plain public fields, as
 * it does on the Java bindings.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/**
 * Binding of fragment_renbetro_id_health_data (the Renbetro ID's health data form): the app bar, the choices' texts
 * (blood type, general health, medicines, vaccines, chronic diseases, disabilities), the three yes/no groups, the
 * terms' switch and text, and "save".
 */
class HealthDataFragmentBinding(
    @JvmField val root: View,
    @JvmField val actionButton: RenbetroAppBar,
    @JvmField val bloodTypeText: TextView,
    @JvmField val generalHealthText: TextView,
    @JvmField val disabilityText: TextView,
    @JvmField val vaccineText: TextView,
    @JvmField val chronicDiseaseText: TextView,
    @JvmField val disabilityItemText: TextView,
    @JvmField val chronicDiseaseSwitch: RadioGroup,
    @JvmField val chronicDiseaseYes: RadioButton,
    @JvmField val chronicDiseaseNo: RadioButton,
    @JvmField val disabilitySwitch: RadioGroup,
    @JvmField val disabilityYes: RadioButton,
    @JvmField val disabilityNo: RadioButton,
    @JvmField val vaccineSwitch: RadioGroup,
    @JvmField val vaccineYes: RadioButton,
    @JvmField val vaccineNo: RadioButton,
    @JvmField val vaccinationSwitch: CompoundButton,
    @JvmField val saveTermsText: TextView,
    @JvmField val saveButton: MaterialButton,
) : ViewBinding {
    /**
     * root is stored as a View with no cast, so the layout's root may be of any view class.
     */
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HealthDataFragmentBinding {
            val view = inflater.inflateInto(R.layout.fragment_renbetro_id_health_data, parent, attachToParent)
            // Arguments must match the constructor's order. After the six texts come each radio
            // group and then its yes and no buttons, for chronic disease, disability and vaccine
            // in turn, followed by vaccination_switch, save_terms_text and save_button. For
            // example, the tenth argument, chronic_disease_yes, fills chronicDiseaseYes.
            return HealthDataFragmentBinding(
                view, view.requireChild(R.id.action_button), view.requireChild(R.id.blood_type_text),
                view.requireChild(R.id.general_health_text), view.requireChild(R.id.disability_text),
                view.requireChild(R.id.vaccine_text), view.requireChild(R.id.chronic_disease_text),
                view.requireChild(R.id.disability_item_text), view.requireChild(R.id.chronic_disease_switch),
                view.requireChild(R.id.chronic_disease_yes), view.requireChild(R.id.chronic_disease_no),
                view.requireChild(R.id.disability_switch), view.requireChild(R.id.disability_yes),
                view.requireChild(R.id.disability_no), view.requireChild(R.id.vaccine_switch),
                view.requireChild(R.id.vaccine_yes), view.requireChild(R.id.vaccine_no),
                view.requireChild(R.id.vaccination_switch), view.requireChild(R.id.save_terms_text),
                view.requireChild(R.id.save_button),
            )
        }
    }
}
