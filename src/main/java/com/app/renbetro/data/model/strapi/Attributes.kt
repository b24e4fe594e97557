package com.app.renbetro.data.model.strapi

class Attributes() {
    class ParseException : RuntimeException()
}
