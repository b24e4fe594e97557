/*
 * Rows flow from the constructor lists through the filter, started in init with a null constraint,
 * into filteredSteps and filteredLabels. Item count, view type and binding then read those two
 * lists at the same position. The view type is the step's TransactionPoliciesType ordinal, which
 * onCreateViewHolder turns back into the enum to pick a layout and holder.
 */
package app.policy

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListFilter
import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType
import com.moh.nusukapp.R

/**
 * A policy or steps list: [items] gives each row's kind, [descriptionPolicyList] its text, position by position.
 * A topic row folds the rows after it away until it is checked; the filter ([ListFilter], type 1) keeps the
 * rows to show in [filteredSteps] and [filteredLabels].
 */
class WelraroStepsAdapter(
    items: List<WelraroStep>,
    descriptionPolicyList: List<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    @JvmField val steps: List<WelraroStep> = items
    @JvmField val labels: List<String> = descriptionPolicyList
    /**
     * These start as copies of the full lists, so rows can show before the filter publishes a
     * result.
     */
    @JvmField var filteredSteps: List<Any?> = ArrayList(items)
    @JvmField var filteredLabels: List<Any?> = ArrayList(descriptionPolicyList)

    /** The rows shown now, as the row listeners read them by adapter position. */
    @JvmField var items: List<Any?>? = filteredSteps

    init {
        filter.filter(null)
    }

    /**
     * Each call builds a new ListFilter bound to this adapter.
     */
    override fun getFilter(): Filter = ListFilter(this, 1)

    /**
     * All reads of the shown rows pass through here, so items, which the row listeners read,
     * points at the list the filter last set.
     */
    private fun shown(): List<Any?> = filteredSteps.also { items = it }

    override fun getItemCount(): Int = shown().size

    /**
     * A row that is not a WelraroStep, or a position past the end, gets view type 0, the first
     * TransactionPoliciesType.
     */
    override fun getItemViewType(position: Int): Int =
        (shown().getOrNull(position) as? WelraroStep)?.type?.ordinal ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType as an ordinal, so entries[viewType] recovers the
        // step's type.
        return when (TransactionPoliciesType.entries[viewType]) {
            TransactionPoliciesType.TOPIC ->
                TopicGroupViewHolder(this, inflater.inflate(R.layout.policy_topic_group_item, parent, false))
            TransactionPoliciesType.CONTENT ->
                ContentViewHolder(inflater.inflate(R.layout.policy_content_item, parent, false))
            TransactionPoliciesType.NON_COLLAPSIBLE_TOPIC ->
                TopicViewHolder(inflater.inflate(R.layout.policy_topic_item, parent, false))
            TransactionPoliciesType.TITLE ->
                TitleViewHolder(inflater.inflate(R.layout.policy_title_item, parent, false))
            TransactionPoliciesType.DESCRIPTION ->
                DescriptionViewHolder(inflater.inflate(R.layout.policy_description_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Text and step are looked up at the same position, so filteredLabels must stay aligned
        // with filteredSteps; a missing label shows as empty text.
        val text = filteredLabels.getOrNull(position)?.toString() ?: ""
        val step = shown().getOrNull(position)
        when (holder) {
            is TopicGroupViewHolder -> {
                holder.topicText.text = text
                // The listener is cleared before isChecked is set, so restoring the saved state on
                // a recycled holder does not fire the previous row's listener.
                holder.expandCheckBox.setOnCheckedChangeListener(null)
                holder.expandCheckBox.isChecked = (step as? TopicPolicyItem)?.checked == true
                holder.expandCheckBox.setOnCheckedChangeListener(CheckChangeListener(0, this, holder))
            }
            is TopicViewHolder -> {
                holder.topicText.text = text
                (step as? ColorItem)?.let {
                    // Only a ColorItem step sets the text colour, taken from its colour resource.
                    holder.topicText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, it.colorRes)))
                }
            }
            is ContentViewHolder -> holder.contentText.text = text
            is TitleViewHolder -> holder.titleText.text = text
            is DescriptionViewHolder -> holder.descriptionText.text = text
        }
    }
}
