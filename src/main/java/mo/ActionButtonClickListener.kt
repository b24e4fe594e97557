package mo

/** The main applicant page's lazy value (kind 17, which the page never reads): the shared lazy lambda under this name. */
typealias ActionButtonClickListener = actions.ActionButtonClickListener
