/*
 * One View.OnClickListener serves ten kinds of click, and the Int kind picks the branch that
 * onClick runs. The three Any slots carry the objects that branch needs, and onClick casts them
 * back to concrete types. Each branch either updates a fragment or view directly, navigates, or
 * passes the clicked item to a callback stored on an adapter. Callers must pass objects that match
 * the casts for their kind, or onClick throws ClassCastException.
 */
package app.datepicker

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.binding2.ContentBinding
import app.profile.terms.TextViewKey
import com.app.renbetro.core.view.ToggledButton
import com.app.nusuk.data.model.bankaccount.loadactivbank.Banks
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.nusuk.data.model.telviren.Filterable
import com.app.renbetro.data.model.telviren.PackageItem
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import com.app.renbetro.domain.model.AdditionalServiceDomain
import com.app.renbetro.fragment.profile.LanguageSelectorFragment
import com.app.nusuk.telviren.addedservices.AdditionalServiceViewHolder
import com.app.renbetro.telviren.pilgrims.PilgrimViewHolder
import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.data.location.LocaleHelper
import app.belnovio.ToReservationDetailsAction
import com.app.renbetro.data.model.telviren.ApplicantItem
import androidx.navigation.fragment.NavHostFragment
import app.hajj.ui.PilgrimListAdapter
import app.lorvevo.HajjRowAdapter
import app.search.FilterCategoryAdapter
import app.companion.MultiTypeAdapter
import app.search.FilterCriteria
import packagelist.PackageListAdapter
import kotlin.jvm.internal.Ref
import telviren.ui.ReservationAdapter
import telviren.ui.ReservationViewHolder
import strings.StringHelper as ViewChecks

class ClickHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : View.OnClickListener {

    /**
     * The arguments are reordered so that kind 2 finds the fragment in first, the option in second
     * and the language list in third.
     */
    constructor(languages: List<*>, fragment: LanguageSelectorFragment, option: TextViewKey) :
        this(2, fragment, option, languages)

    override fun onClick(v: View) {
        // Any kind outside 0 to 8 falls through to the else branch, which expects the booking
        // fragment, a checkbox and a list of applicants.
        when (kind) {
            0 -> {
                val viewModel = first as LanguageChangeFragment
                val lang = second as ImageCaptionItem
                val items = third as List<ImageCaptionItem>
                val check = e_2.E0()
                // selectedLanguage is stored only when this comparison returns 0, but the radio
                // icons below are updated either way.
                if (ViewChecks.compare(259, if (check * 5 % check == 0) "" else c_2.v0(31, ""), v, "") == 0) {
                    viewModel.selectedLanguage = lang.name
                }
                // Every row is reset to the unchecked icon before the clicked row is checked, so
                // afterwards the clicked row is the only one drawn as checked.
                for (item in items) {
                    item.icon.setImageResource(R.drawable.ic_unchecked_radiobutton)
                }
                lang.icon.setImageResource(R.drawable.ic_checked_radiobutton)
            }
            1 -> {
                val viewModel = first as app.belnovio.ReservationAdapter
                val holder = second as app.belnovio.ReservationViewHolder
                val reservation = third as ElectricVehicleReservationItem
                // When the adapter has no host, the click does nothing.
                viewModel.host?.run {
                    holder.adapterPosition
                    fragment.viewModel
                    // The clicked reservation travels as the navigation action's argument.
                    NavHostFragment.findNavController(fragment).navigate(
                        ToReservationDetailsAction(reservation)
                    )
                }
            }
            2 -> {
                val viewModel = first as LanguageSelectorFragment
                val option = second as TextViewKey
                val languages = third as List<TextViewKey>
                var options: Iterable<TextViewKey>? = null
                if (Integer.parseInt("0") == 0) {
                    options = languages
                }
                // All options are first styled as unselected and then the clicked one is styled as
                // selected, so only one option ever appears active.
                for (lang in options!!) {
                    viewModel.updateOptionStyle(lang.view, false)
                }
                viewModel.updateOptionStyle(option.view, true)
                viewModel.viewModel
                val context = viewModel.requireContext()
                // The locale is set from the chosen option's text before the selector is popped
                // off the back stack.
                LocaleHelper.setLocale(context, option.text)
                NavHostFragment.findNavController(viewModel).popBackStack()
            }
            3 -> {
                // The adapter's items property is used as a position-and-item callback, and when
                // it is null the click is ignored. The position is passed as RecyclerView reports
                // it, which can be NO_POSITION.
                val adapter = first as HajjRowAdapter
                val holder = second as AdditionalServiceViewHolder
                val item = third as AdditionalServiceDomain
                (adapter.items as ((Int, AdditionalServiceDomain) -> Unit)?)?.invoke(holder.adapterPosition, item)
            }
            4 -> {
                val adapter = first as MultiTypeAdapter
                val bankName = second as Ref.ObjectRef<String?>
                val item = third as Banks
                // A missing host is reported as an UninitializedPropertyAccessException instead of
                // being looked up lazily.
                val host = adapter.host as Context?
                if (host == null) {
                    val guard = c_2.u0()
                    throw UninitializedPropertyAccessException(
                        c_2.v0(32, if (guard * 4 % guard != 0) c_2.v0(81, "") else "")
                    )
                }
                val language: String?
                val keyIndex: Int
                // Integer.parseInt("0") is 0, so this takes the else path, reading the current
                // language from LocaleHelper with keyIndex 9.
                if (Integer.parseInt("0") != 0) {
                    language = null
                    keyIndex = 0
                } else {
                    language = LocaleHelper.getCurrentLanguage(host)
                    keyIndex = 9
                }
                val check = e_2.E0()
                // bankNameAr is chosen when the current language equals the looked-up string;
                // otherwise bankNameLa is used.
                bankName.element = if (language == e_2.F0(keyIndex * 59, if (check * 3 % check == 0) "" else e_2.F0(112, ""))) {
                    item.bankNameAr
                } else {
                    item.bankNameLa
                }
                // bankName is a shared Ref, so the caller sees the chosen name as well as the
                // callback. The !! checks at the call throw when bankId or the chosen name is
                // null.
                val callback = adapter.owner as (Int, String) -> Unit
                val bankId = if (Integer.parseInt("0") != 0) null else item.bankId
                callback.invoke(bankId!!, bankName.element!!)
            }
            5 -> {
                val adapter = first as ReservationAdapter
                val holder = second as ReservationViewHolder
                val item = third as LocalHajjReservation
                (adapter.selectionItems as ((Int, LocalHajjReservation) -> Unit)?)?.invoke(holder.adapterPosition, item)
            }
            6 -> {
                val adapter = first as FilterCategoryAdapter
                val filterable = second as FilterCriteria
                val filter = third as Filterable
                // chipListener must be set, or the !! on the next line throws. It receives the
                // criteria's type together with the clicked filter.
                val listener = if (Integer.parseInt("0") != 0) null else adapter.chipListener
                listener!!.invoke(filterable.type, filter)
            }
            7 -> {
                val binding = first as ContentBinding
                val adapter = second as PackageListAdapter
                val item = third as PackageItem
                // When the toggle is checked the item is sent; when it is unchecked, null is sent
                // so the listener can clear the selection.
                if ((binding.iconView as ToggledButton).isChecked) {
                    adapter.selectCallback.invoke(item)
                } else {
                    adapter.selectCallback.invoke(null)
                }
            }
            8 -> {
                val adapter = first as PilgrimListAdapter
                val holder = second as PilgrimViewHolder
                val applicant = third as ApplicantWithZalterex
                // The confirmation flow handles the removal, and this handler only forwards the
                // three objects.
                PilgrimViewHolder.showRemoveConfirmation(adapter, holder, applicant)
            }
            else -> {
                val viewModel = first as ReservationBookingFragment
                val it = second as AppCompatCheckBox
                val mahrams = third as List<ApplicantItem>
                // The checkbox's current checked state and the full list of applicants go to the
                // fragment together.
                viewModel.updateAdditionalInfo(mahrams, it.isChecked)
            }
        }
    }
}
