/*
 * Holds one bottom bar entry: Int name, two icon Ints, and an untyped route.
 */
package com.app.renbetro.game.main.navigation

data class BottomNavigationItem(val name: Int, val selectedIcon:Int, val unselectedIcon:Int, val route: Any)
