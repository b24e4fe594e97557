/*
 * Lists companions as one-line rows, each the stock platform TextView, showing the name in the
 * app's current language. Assigning [items] redraws every row, and tapping a row passes that row's
 * companion to the constructor's callback.
 */
package companions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import language.LanguageManager

/** The package summary's companions: each row shows its companion's full name in the app's language; a tap hands it on. */
class CompanionsAdapter(private val onItemClick: (CompanionModel) -> Unit) : RecyclerView.Adapter<CompanionsAdapter.Holder>() {

    var items: List<CompanionModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val companion = items[position]
        /**
         * Language "ar" prefers the Arabic name and any other language the English one. A null
         * choice falls back to English, then Arabic, so the text is null only when both names are.
         */
        holder.name.text = (if (LanguageManager.currentLanguage() == "ar") companion.fullNameAr else companion.fullNameEn)
            ?: companion.fullNameEn ?: companion.fullNameAr
        holder.name.setOnClickListener { onItemClick(companion) }
    }

    override fun getItemCount(): Int = items.size
}
