package bindings

/** The tour guide's terms screen's binding: the tours' terms binding (databinding.FragmentTermAndConditionsBinding). */
typealias FragmentTermAndConditionsBinding = databinding.FragmentTermAndConditionsBinding
