package app.binding2

// The GCC set-password page (fragment_gcc_setpassword_layout) reads its binding (PasswordFormBinding, PasswordSetBinding's
// views) under the layout's binding name
typealias FragmentGccSetpasswordLayoutBinding = PasswordFormBinding
