package com.app.renbetro.data.model.hajjourney

import java.io.Serializable

/** The maps card of the hajj journey page attributes (strapi.mainpage.Attributes); its callers read no field of it. */
class HajjJourneyMapsCard : Serializable
