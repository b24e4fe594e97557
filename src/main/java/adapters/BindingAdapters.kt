package adapters

import com.moh.nusukapp.R
import selection.HealthSelectionItem

/** The fixed option lists that the fragment component hands to the health screens. */
object BindingAdapters {
    /** The eight ABO/Rh blood groups, ids 1..8 in this order. */
    @JvmStatic
    fun provideBloodTypes(): List<HealthSelectionItem> = listOf(
        HealthSelectionItem(1, R.string.blood_type_a_positive),
        HealthSelectionItem(2, R.string.blood_type_a_negative),
        HealthSelectionItem(3, R.string.blood_type_b_positive),
        HealthSelectionItem(4, R.string.blood_type_b_negative),
        HealthSelectionItem(5, R.string.blood_type_ab_positive),
        HealthSelectionItem(6, R.string.blood_type_ab_negative),
        HealthSelectionItem(7, R.string.blood_type_o_positive),
        HealthSelectionItem(8, R.string.blood_type_o_negative),
    )

    /** The health screens' other option catalogs: what they hold stands nowhere in the tree, so they start empty. */
    @JvmStatic fun illnessList(): List<HealthSelectionItem> = emptyList()
    @JvmStatic fun disabilityList(): List<HealthSelectionItem> = emptyList()
    @JvmStatic fun vaccineList(): List<HealthSelectionItem> = emptyList()
    @JvmStatic fun otherHealthList(): List<HealthSelectionItem> = emptyList()
    @JvmStatic fun medicineList(): List<HealthSelectionItem> = emptyList()
}
