package scope

/** The receiver of the game's bottom-bar pieces (MainBottomNavigationBackground); they read nothing from it. */
interface BottomBarScope
