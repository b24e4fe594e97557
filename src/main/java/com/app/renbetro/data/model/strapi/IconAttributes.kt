package com.app.renbetro.data.model.strapi

import java.io.Serializable

/** The attributes of an icon; its callers read no field of it. */
class IconAttributes : Serializable
