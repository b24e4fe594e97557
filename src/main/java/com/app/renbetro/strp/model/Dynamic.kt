package com.app.renbetro.strp.model

class Dynamic
{

  class ParseException : RuntimeException()
}
