/*
 * Wraps one shared Gson instance for reading fields from JsonObject trees and for converting
 * objects and lists to and from JSON text. Missing objects or keys fall back to an empty string or
 * zero. toGuestRoom never returns an empty list: null input or an empty parse gives a single room
 * with two guests.
 */
package com.drarevel.common.utils

import com.drarevel.model.accommodation.GuestRoomModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtils {
    val gson = Gson()
    /**
     * Built once so the element type of the list is still known when Gson parses it.
     */
    private val GUEST_ROOM_MODEL_TYPE =
        object : TypeToken<ArrayList<GuestRoomModel>>() {}.type

    fun getString(key: String?, jsonObject: JsonObject?): String {
        jsonObject ?: return ""

        return jsonObject.get(key)?.asString ?: ""
    }

    fun getInt(key: String?, jsonObject: JsonObject?): Int {
        jsonObject?.get(key)?.let { jsonElement ->
            if (jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isNumber) {
                return jsonElement.asInt
            }
        }

        return 0
    }

    fun <T> toJson(obj: T): String {
        return gson.toJson(obj);
    }

    fun <T> toJson(list: List<T>?): String {
        return gson.toJson(list);
    }

    fun <T> fromJson(json: String?, clazz: Class<T>?): T {
        return gson.fromJson(json, clazz)
    }

    fun toGuestRoom(json: String?): ArrayList<GuestRoomModel> {
        if (json == null)
            return GuestRoomModel.singleRoomWith2Guests()

        val guestRoom = gson.fromJson<ArrayList<GuestRoomModel>>(json, GUEST_ROOM_MODEL_TYPE)
        return if (guestRoom == null || guestRoom.size == 0)
            GuestRoomModel.singleRoomWith2Guests()
        else guestRoom
    }

    fun isNotEmpty(array: JsonArray?): Boolean {
        return array != null && array.size() > 0
    }

    /**
     * Converts a JSON string to a list of the given type
     */

    fun <T> listFromJson(json: String?, type: Type?): List<T> {
        return gson.fromJson<List<T>>(
            json,
            type
        ) ?: emptyList()
    }
}
