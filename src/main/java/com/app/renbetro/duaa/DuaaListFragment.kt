package com.app.renbetro.duaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.duaa.Ta3ahZekr
import com.app.renbetro.data.model.ta3ah.Ta3ahDuaa
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The graph argument of the duaa list and athkar pages: the clicked category's id. */
const val CATEGORY_ID = "categoryId"

/** The duaa list and athkar pages' binding: the list of texts (layout/fragment_duaa_texts.xml). */
class DuaaTextsBinding(private val rootView: RecyclerView) : ViewBinding {
    val textsList: RecyclerView get() = rootView
    override fun getRoot(): View = rootView
}

/** The texts of a category's duaas or athkar, a row each (layout/row_duaa_text.xml). */
class DuaaTextsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var texts: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_duaa_text, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = texts[position]
    }

    override fun getItemCount(): Int = texts.size

    companion object {
        /** A duaa's translations' titles, or a zekr's, a line each. */
        fun textOf(item: Any?): String = when (item) {
            is Ta3ahDuaa -> item.content.orEmpty().mapNotNull { it.title }.joinToString("\n")
            is Ta3ahZekr -> item.translations.orEmpty().mapNotNull { it.title }.joinToString("\n")
            else -> ""
        }
    }
}

/**
 * A category's texts (the duaa list and athkar pages): asks DuaaCategoryViewModel (Hilt's map) for the category of
 * the argument [CATEGORY_ID], lists what [texts] holds and shows the view model's error.
 */
abstract class DuaaTextsFragment : BaseBindingFragment<DuaaTextsBinding>() {
    protected val viewModel: DuaaCategoryViewModel by viewModels()
    val adapter = DuaaTextsAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DuaaTextsBinding
        get() = { inflater, container, attachToParent ->
            val list = inflater.inflate(R.layout.fragment_duaa_texts, container, false) as RecyclerView
            if (attachToParent) container!!.addView(list)
            DuaaTextsBinding(list)
        }

    /** Requests the category's texts. */
    abstract fun fetch(categoryId: Long?)

    /** The view model's flow of the category's texts. */
    abstract fun texts(): Flow<Any?>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textsList.adapter = adapter
        val categoryId = arguments?.takeIf { it.containsKey(CATEGORY_ID) }?.getLong(CATEGORY_ID)
        fetch(categoryId)
        viewLifecycleOwner.lifecycleScope.launch {
            texts().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { list ->
                adapter.texts = (list as? List<*>).orEmpty().map { DuaaTextsAdapter.textOf(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                if (error != null) Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** A duaa category's duaas (opened by the duaa categories' click): fetchDuaaById, duaaListFlow. */
class DuaaListFragment : DuaaTextsFragment() {
    override fun fetch(categoryId: Long?) = viewModel.fetchDuaaById(categoryId)
    override fun texts(): Flow<Any?> = viewModel.duaaListFlow
}
