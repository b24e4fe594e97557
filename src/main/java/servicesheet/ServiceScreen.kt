package servicesheet

import terms.TermsListItem

/** A screen whose service sheet ([TrainBookingHost]) shows its icon, title, subtitle and list (ZamzamFragment's reasons). */
interface ServiceScreen {
    fun getIconResourceId(): Int

    fun getTitle(): String?

    fun getSubTitle(): String?

    fun getStringList(): List<String>

    fun getItemTypes(): List<TermsListItem>

    fun getItemResourceId(): Int?
}
