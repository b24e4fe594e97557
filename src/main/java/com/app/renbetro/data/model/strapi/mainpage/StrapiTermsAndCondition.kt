package com.app.renbetro.data.model.strapi.mainpage

/** Part of Attributes as the response gives it; its callers read no field of it. */
class StrapiTermsAndCondition
