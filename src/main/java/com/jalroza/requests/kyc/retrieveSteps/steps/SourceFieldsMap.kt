/*
 * Keyed store of File or String values. getFile and getString cast directly, so a missing or
 * differently typed entry throws, while getFileOrNull returns null instead. clear swaps in a new
 * empty map rather than emptying the old one.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps

import androidx.annotation.Keep
import java.io.File

@Keep
class SourceFieldsMap {
    private var map : MutableMap<String, Any> = mutableMapOf<String, Any>()

    fun put(key : String, value : File){
        map[key] = value
    }

    fun put(key : String, value : String){
        map[key] = value
    }

    fun clear(){
        map = mutableMapOf()
    }

    operator fun get(key : String) : Any?{
        return map[key]
    }

    fun getFile(key : String) : File{
        return map[key] as File
    }

    fun getFileOrNull(key : String) : File?{
        return map[key] as? File
    }

    fun getString(key : String) : String{
        return map[key] as String
    }

    fun has(key: String) : Boolean{
        return map.containsKey(key)
    }
}
