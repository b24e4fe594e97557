package com.app.renbetro.strp.event

sealed class StrpClickEvent
{
    class Exception : RuntimeException()
}
