package fragments

/** The GCC password page's arguments: the request SpecialAssistancePasswordDirections hands on. */
typealias GCCPasswordFragmentArgs = app.registration.gcc.GccPasswordFragmentArgs
