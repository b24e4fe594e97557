package services

/** The additional services list's base (the obfuscator's name): the tours' base of a page that names its binding's inflater, with Hilt's view-model factory and injection. */
typealias ItemClickListener<VB> = toursbase.ItemClickListener<VB>

/** The additional services list's injected adapter (the obfuscator's name): the selection list of the package's additional services. */
typealias HealthSelectionAdapter = ft.HealthSelectionAdapter
