package adapters

import app.di.AppConfig
import com.moh.nusukapp.R
import selection.HealthSelectionItem

/** The fixed option lists that the fragment component hands to the health screens. */
object BindingAdapters {
    /** The eight ABO/Rh blood groups, ids 1..8 in this order (the blood-type sheet's: its O+ button is the fifth). */
    @JvmStatic
    fun provideBloodTypes(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.blood_type_a_positive),
        HealthSelectionItem(2, R.string.blood_type_a_negative),
        HealthSelectionItem(3, R.string.blood_type_b_positive),
        HealthSelectionItem(4, R.string.blood_type_b_negative),
        HealthSelectionItem(5, R.string.blood_type_o_positive),
        HealthSelectionItem(6, R.string.blood_type_o_negative),
        HealthSelectionItem(7, R.string.blood_type_ab_positive),
        HealthSelectionItem(8, R.string.blood_type_ab_negative),
    )

    /**
     * The health screens' other option catalogs, in their plainest form (the tree holds none): a few options each, ids
     * from 1; the lists whose screens take a typed "other" end with it (id [AppConfig.requestCode]).
     */
    @JvmStatic
    fun illnessList(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.health_option_diabetes),
        HealthSelectionItem(2, R.string.health_option_hypertension),
        HealthSelectionItem(3, R.string.health_option_heart_disease),
        HealthSelectionItem(4, R.string.health_option_asthma),
        HealthSelectionItem(AppConfig.requestCode, R.string.health_option_other),
    )

    @JvmStatic
    fun disabilityList(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.health_option_mobility),
        HealthSelectionItem(2, R.string.health_option_visual),
        HealthSelectionItem(3, R.string.health_option_hearing),
    )

    @JvmStatic
    fun vaccineList(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.health_option_meningitis),
        HealthSelectionItem(2, R.string.health_option_influenza),
        HealthSelectionItem(3, R.string.health_option_covid19),
    )

    @JvmStatic
    fun otherHealthList(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.health_option_good),
        HealthSelectionItem(2, R.string.health_option_pregnant),
        HealthSelectionItem(3, R.string.health_option_recent_surgery),
    )

    @JvmStatic
    fun medicineList(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.health_option_insulin),
        HealthSelectionItem(2, R.string.health_option_blood_pressure_medicine),
        HealthSelectionItem(3, R.string.health_option_blood_thinner),
        HealthSelectionItem(AppConfig.requestCode, R.string.health_option_other),
    )
}
