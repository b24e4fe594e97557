package app.banks

import androidx.recyclerview.widget.RecyclerView
import app.binding2.ConstraintTextBinding
import app.companion.MultiTypeAdapter

/** A bank row of [MultiTypeAdapter]: its adapter and the row's binding. */
class BankItemHolder(val owner: MultiTypeAdapter, val binding: ConstraintTextBinding) :
    RecyclerView.ViewHolder(binding.rootLayout)
