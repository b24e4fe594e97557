package companion

/** The help service's companions list, under the name the reports' history imports. */
typealias CompanionAdapter = fj.CompanionAdapter
