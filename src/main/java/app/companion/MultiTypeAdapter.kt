/*
 * Drives one RecyclerView list whose row kind is fixed by the constructor that built the adapter:
 * permit history, own or other companions, FAQ categories, concern tickets or banks. Each
 * constructor puts its list, owning screen and listener into the general fields items, owner and
 * host, but which slot holds what differs by kind. So every method branches on viewType and casts
 * back. onCreateViewHolder inflates the kind's row layout, and onBindViewHolder fills it and
 * attaches a click object carrying this adapter. For banks, host is only filled in
 * onAttachedToRecyclerView, which must run before any bank row is bound.
 */
package app.companion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.banks.BankItemHolder
import app.concerns.ui.ConcernDetailViewHolder
import app.concerns.ui.ConcernSummaryViewHolder
import app.binding2.ConstraintTextBinding
import app.jalnenor.ClickDispatcher
import androidx.core.content.ContextCompat as ResourceCompat
import app.companions.CompanionRemoveListener
import app.data.location.LocaleHelper
import app.datepicker.ClickHandler
import app.di.AppUtils
import app.di.DeviceInfo
import app.help.service.ConcernTicketSelectListener
import app.model4.QuestionGroup
import app.renbetro.ui.PositionCallback
import app.permit.companions.CompanionViewHolder
import app.permit.companions.OthersViewHolder
import app.permit2.LocalizedNames
import app.ticket.TicketDetail
import app.ui.click.ClickAction
import app.util.FormatUtils
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.nusuk.data.model.bankaccount.loadactivbank.Banks
import com.app.renbetro.fragment.permit.cancelpermit.CancelPermitFragment
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment
import com.app.nusuk.fragment.service.help.ServiceHelpViewConcernFragment
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import kotlin.jvm.internal.Ref

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Adapter kind: 0 permit history, 1 own companions, 2 other companions,
    // 3 FAQ categories, 4 concerns, 5 banks
    val viewType: Int

    /**
     * items holds the row list for kinds 0, 1, 2 and 5, the concern fragment for kind 4 and the
     * position callback for kind 3. owner holds the list for kinds 3 and 4 and the callback for
     * kind 5. host is mutable because kind 5 sets it on attach, while the other kinds set it once
     * in their constructor.
     */
    @JvmField val items: Any?
    val owner: Any?
    @JvmField var host: Any? = null

    /**
     * Differs from the next constructor only in the listener's type: a CompanionRemoveListener
     * selects kind 2, a PositionCallback kind 1.
     */
    constructor(fragment: ManageCompanionsFragment, list: ArrayList<CompanionBindable>, listener: CompanionRemoveListener?) {
        this.viewType = 2
        this.owner = fragment
        this.items = list
        this.host = listener
    }

    constructor(fragment: ManageCompanionsFragment, list: ArrayList<CompanionBindable>, listener: PositionCallback?) {
        this.viewType = 1
        this.owner = fragment
        this.items = list
        this.host = listener
    }

    /**
     * Banks start with an empty list in items and keep the callback in owner; host stays null
     * until the adapter is attached to a RecyclerView.
     */
    constructor(listener: ((Int, String) -> Unit)?) {
        this.viewType = 5
        this.owner = listener
        this.items = ArrayList<Any>()
    }

    /**
     * The ticket list goes into owner and the fragment into items, the reverse of the companion
     * and permit kinds.
     */
    constructor(list: ArrayList<TicketDetail>?, fragment: ServiceHelpViewConcernFragment, listener: ConcernTicketSelectListener?) {
        this.viewType = 4
        this.owner = list
        this.items = fragment
        this.host = listener
    }

    /**
     * The FAQ list goes into owner, the activity into host and the listener into items.
     */
    constructor(list: ArrayList<QuestionGroup>, activity: FragmentActivity?, listener: PositionCallback?) {
        this.viewType = 3
        this.owner = list
        this.host = activity
        this.items = listener
    }

    constructor(fragment: CancelPermitFragment, list: ArrayList<PermitHistory>, context: Context?) {
        this.viewType = 0
        this.owner = fragment
        this.items = list
        this.host = context
    }

    /**
     * Picks the layout by the adapter's own kind and ignores the viewType argument. Kind 3
     * inflates from host, so it relies on the activity given to its constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val inflater = LayoutInflater.from((owner as CancelPermitFragment).requireContext())
                val view = inflater.inflate(
                    R.layout.row_companion_cancel_layout, parent, false
                )
                CompanionCancelViewHolder(view)
            }
            1 -> {
                val inflater = LayoutInflater.from((owner as ManageCompanionsFragment).requireContext())
                val view = inflater.inflate(
                    R.layout.row_companions_layout, parent, false
                )
                CompanionViewHolder(view)
            }
            2 -> {
                val inflater = LayoutInflater.from((owner as ManageCompanionsFragment).requireContext())
                val view = inflater.inflate(
                    R.layout.row_companions_others_layout, parent, false
                )
                OthersViewHolder(view)
            }
            3 -> {
                val inflater = LayoutInflater.from(host as Context)
                val view = inflater.inflate(
                    R.layout.row_service_faq, parent, false
                )
                ConcernDetailViewHolder(view)
            }
            4 -> {
                val inflater = LayoutInflater.from((items as ServiceHelpViewConcernFragment).requireContext())
                val view = inflater.inflate(
                    R.layout.row_my_concern_layout, parent, false
                )
                ConcernSummaryViewHolder(view)
            }
            else -> createBankViewHolder(parent)
        }
    }

    /**
     * Kinds 0 to 4 report the position as the view type, so each row has its own type and holders
     * are recycled only between rows at the same position; banks use the default single type.
     */
    override fun getItemViewType(position: Int): Int = when (viewType) {
        0, 1, 2, 3, 4 -> position
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> this.bindPermitHistory(holder, position)
            // Binding happens only when the holder has the expected class; any other holder is
            // left as it is.
            1 -> {
                if (holder is CompanionViewHolder) {
                    (holder).binding.companion = (items as List<CompanionBindable>)[position]
                    LocaleHelper.getCurrentLanguage((owner as ManageCompanionsFragment).requireContext())
                    holder.itemView.setOnClickListener(ClickAction(position, 8, this))
                }
            }
            2 -> {
                if (holder is OthersViewHolder) {
                    (holder).binding.companion = (items as List<CompanionBindable>)[position]
                    LocaleHelper.getCurrentLanguage((owner as ManageCompanionsFragment).requireContext())
                    holder.binding.detailText.setOnClickListener(ClickAction(position, 9, this))
                }
            }
            3 -> {
                // Shows only the Category of the QuestionGroup at this position, read from owner
                // where this kind keeps its list.
                if (holder is ConcernDetailViewHolder) {
                    (holder).binding?.label?.text = ((owner as ArrayList<*>)[position] as QuestionGroup).Category
                    holder.itemView.setOnClickListener(ClickAction(position, 10, this))
                }
            }
            4 -> {
                // The divider is hidden only on the last row: with three tickets, position 2 hides
                // it and positions 0 and 1 show it.
                if (holder is ConcernSummaryViewHolder) {
                    (holder).binding?.divider?.visibility =
                        if (position == (owner as ArrayList<*>).size - 1) View.GONE else View.VISIBLE
                    // The row's own context supplies the string resources below; the title is the
                    // register date formatted by AppUtils and then passed through
                    // FormatUtils.clean.
                    val context = holder.itemView.context
                    // The subtitle depends on which fields are set. A subClassification formats
                    // concern_status from categoryDesc and typeDesc, while a classification alone
                    // shows categoryDesc. Otherwise it is set to blank, so a recycled row keeps no
                    // earlier text.
                    if ((((owner as ArrayList<*>))[position] as TicketDetail).subClassification != null) {
                        (holder).binding?.subtitleView?.text =
                            context.getString(
                                R.string.concern_status,
                                ((owner as ArrayList<*>)[position] as TicketDetail).categoryDesc,
                                ((owner as ArrayList<*>)[position] as TicketDetail).typeDesc
                            )
                    } else if (((owner as ArrayList<*>)[position] as TicketDetail).classification != null) {
                        (holder).binding?.subtitleView?.text =
                            ((owner as ArrayList<*>)[position] as TicketDetail).categoryDesc
                    } else {
                        (holder).binding?.subtitleView?.text = ""
                    }
                    (holder).binding?.valueView?.text =
                        context.getString(
                            R.string.concern_ticket_number,
                            ((owner as ArrayList<*>)[position] as TicketDetail).RenbetroTicketNumber.toString()
                        )
                    (holder).binding?.titleView?.text =
                        FormatUtils.clean(
                            AppUtils.formatDateForDisplay(((owner as ArrayList<*>)[position] as TicketDetail).TicketRegisterDate)
                        )
                    holder.itemView.setOnClickListener(ClickAction(position, 12, this))
                }
            }
            else -> bindBank(holder as BankItemHolder, position)
        }
    }

    /**
     * Counts from items for kinds 0, 1, 2 and 5 and from owner for kinds 3 and 4, matching where
     * each constructor stored its list; banks start at zero.
     */
    override fun getItemCount(): Int = when (viewType) {
        0 -> (items as List<PermitHistory>).size
        1 -> (items as List<CompanionBindable>).size
        2 -> (items as List<CompanionBindable>).size
        3 -> (owner as ArrayList<*>).size
        4 -> (owner as ArrayList<*>).size
        else -> (items as List<Banks>).size
    }

    /**
     * For banks, stores the RecyclerView's context in host after the base call; bindBank reads it
     * back through the holder and throws while it is still null.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when(viewType) {
            5 -> {
                super.onAttachedToRecyclerView(recyclerView)
                host = recyclerView.context
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    /**
     * Reaches the adapter through holder.owner, which createBankViewHolder set to the adapter that
     * built the holder. Shows bankNameAr when LocaleHelper reports the default language, otherwise
     * bankNameLa.
     */
    fun bindBank(holder: BankItemHolder, position: Int) {
        val item = (items as List<Banks>)[position]
        val adapter = holder.owner
        // The context is only set once the adapter is attached to a RecyclerView
        val context = adapter.host as Context? ?: throw UninitializedPropertyAccessException(e_2.F0(99, ""))
        val localeHelper = LocaleHelper(context)
        if (localeHelper.isDefaultLanguage) {
            holder.binding.textView.text = item.bankNameAr
        } else {
            holder.binding.textView.text = item.bankNameLa
        }
        // The click handler receives code 4, the adapter, a new ObjectRef holding no value yet,
        // and this bank item.
        holder.binding.rootLayout.setOnClickListener(ClickHandler(4, adapter, Ref.ObjectRef<String?>(), item))
    }

    /**
     * Fills a row only when the holder is a CompanionCancelViewHolder; the list lives in items and
     * the screen in owner.
     */
    private fun bindPermitHistory(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanionCancelViewHolder) {
            val permitHistory = (items as List<PermitHistory>)[position]
            holder.binding.permitHistory = permitHistory
            val context = (owner as CancelPermitFragment).requireContext()
            // The flag says whether the current language equals a fixed string; the pair returned
            // fills the title and date bindings, its second part named permitNumber.
            val (name, permitNumber) = LocalizedNames.getLocalizedNameAndChar(
                permitHistory,
                LocaleHelper.getCurrentLanguage(context) == e_2.F0(531, "")
            )
            holder.binding.titleText = name
            holder.binding.dateText = permitNumber

            // Highlight the row of the currently stored visitor
            if (DeviceInfo.getVisitorId(host as Context) == permitHistory.vcId) {
                // host here is the Context given to the permit-history constructor, used both for
                // the visitor lookup and for loading the drawable.
                holder.binding.rootLayout.background = ResourceCompat.getDrawable(host as Context, R.drawable.user_avvvatar_at)
            }
            // Only the icon is clickable; ClickDispatcher gets code 15, this permit record and the
            // adapter.
            holder.binding.iconView.setOnClickListener(ClickDispatcher(15, permitHistory, this))
        }
    }

    /**
     * Builds the bank row without generated binding code; inflating with attach set to false
     * leaves adding the view to parent to the RecyclerView.
     */
    fun createBankViewHolder(parent: ViewGroup): BankItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bank_item, parent, false)
        val textView = view.findViewById<TextView>(R.id.tv_bank_name)
        // A missing tv_bank_name raises a NullPointerException whose message ends with the
        // resource's name.
        if (textView == null) {
            val resourceName = view.resources.getResourceName(R.id.tv_bank_name)
            throw NullPointerException(e_2.F0(56, "") + resourceName)
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val b = ConstraintTextBinding(view as ConstraintLayout, textView, 4)
        return BankItemHolder(this, b)
    }

    /**
     * Clears and refills the list held in owner in place, so for kinds 3 and 4 the caller's list
     * passed to the constructor changes too. Then it redraws every row, since no finer change is
     * reported.
     */
    fun updateItems(data: ArrayList<out Any>) {
        (owner as ArrayList<Any>).clear()
        (owner as ArrayList<Any>).addAll(data)
        notifyDataSetChanged()
    }
}
