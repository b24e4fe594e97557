package listeners

/** The screens' shared click lambda (1: the tours' tickets sheet's confirm) under the name the tickets sheet imports. */
typealias ClickHandler = dz.ClickHandler
