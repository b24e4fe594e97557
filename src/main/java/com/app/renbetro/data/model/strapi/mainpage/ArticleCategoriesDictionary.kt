package com.app.renbetro.data.model.strapi.mainpage

import a80.b_2

class ArticleCategoriesDictionary (
  @b_2("data") var data: Data?
)
