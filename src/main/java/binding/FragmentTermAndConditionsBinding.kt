package binding

/** The tours' FAQ screen's binding: the tours' terms binding (databinding.FragmentTermAndConditionsBinding). */
typealias FragmentTermAndConditionsBinding = databinding.FragmentTermAndConditionsBinding
