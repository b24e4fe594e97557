/*
 * Wraps a single nullable Data entry read from the data key.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2

class ArticleCategoriesDictionary (
  @b_2("data") var data: Data?
)
