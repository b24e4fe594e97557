package `as`

/** The Hajj duaa learning page's base under the name it imports: the binding base whose inflater takes its parent as given. */
typealias SharedFlow2<VB> = BindingFragment<VB>
