package databinding

// The national-ID verify page's binding (fragment_seltenex_verify_login) under the name the page uses
typealias NafathImageTextViewBinding = app.binding2.ImageTextBinding
