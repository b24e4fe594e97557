package gi

/** The base of the complaints flow's screens, under the name ComplaintsActivity keeps its screen by (one class). */
typealias BaseFragment2 = app.core.BaseFragment2
