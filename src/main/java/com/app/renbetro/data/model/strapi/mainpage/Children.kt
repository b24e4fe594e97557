/*
 * One text run with its type and italic flag. Each field is nullable and defaults to null.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2

data class Children (

  @b_2("text"   ) var text   : String? = null,
  @b_2("type"   ) var type   : String? = null,
  @b_2("italic" ) var italic : Boolean? = null

)
