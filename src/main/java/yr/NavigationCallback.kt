package yr

/** The preference type page's options list: the preferences screen's adapter, under the name that page gives it. */
typealias NavigationCallback = adapters.HajjPreferencesAdapter
