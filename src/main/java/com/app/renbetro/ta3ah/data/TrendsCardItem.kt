package com.app.renbetro.ta3ah.data

import java.io.Serializable

/** One card of a trends list (TrendsCard.cardDataList). */
class TrendsCardItem : Serializable
