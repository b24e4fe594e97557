package adapters

/** The services tab's popular services list: the need-help list's adapter (each item's icon and title; a click runs its action). */
typealias PopularServicesAdapter = needhelp.NeedHelpAdapter
