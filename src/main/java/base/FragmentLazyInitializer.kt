package base

import com.app.renbetro.telviren.companions.CompanionsViewPagerFragment
import com.app.renbetro.telviren.companions.ContactsDetailsFragment
import com.app.renbetro.telviren.companions.HealthDetailsFragment
import com.app.renbetro.telviren.companions.PersonalDetailsFragment
import com.moh.nusukapp.R

/** The companion's details pager's lazy values (one class, a case each): 0 its tabs' titles, 1 its pages (personal, contacts, health). */
class FragmentLazyInitializer(private val fragment: CompanionsViewPagerFragment, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        0 -> listOf(R.string.personal_details, R.string.contact_details, R.string.health_details).map { fragment.getString(it) }
        else -> listOf(::PersonalDetailsFragment, ::ContactsDetailsFragment, ::HealthDetailsFragment)
    }
}
