package md

import com.app.renbetro.ta3ah.Ta3ahTrendsCategoriesFragment

/** The Ta3ah trends list that its adapter's rows call back (a tapped clip opens the trend's cards there). */
class NetworkHolder(val fragment: Ta3ahTrendsCategoriesFragment)
