package databinding

/** The GCC password page's binding: the password layout's binding that its click listener reads (PasswordBinding2). */
typealias FragmentGccPasswordBinding = app.binding2.PasswordBinding2
