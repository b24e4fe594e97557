package com.app.renbetro.data.model.hajjourney

import java.io.Serializable

/** One advice entry of the Strapi page attributes (strapi.mainpage.Attributes); its callers read no field of it. */
class Advices : Serializable
