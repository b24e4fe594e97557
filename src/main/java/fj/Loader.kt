package fj

/** The loading dialog, as the zamzam order history names it: app.di.LoaderDialog. */
typealias Loader = app.di.LoaderDialog
