package com.drarevel.cache

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

/**
 * A class responsible for managing secure preferences using `EncryptedSharedPreferences`.
 * This class provides a simple API to save, retrieve, and remove encrypted data.
 *
 * Usage:
 * - Create the instance with a context.
 * - Use methods like `saveString`, `getString`, etc., to manage preferences.
 */
class SecurePreferences(context: Context) {

    companion object {
        /**
         * Changing FILE_NAME or MASTER_KEY_ALIAS points to a different file or keystore key, so
         * values saved earlier can no longer be read.
         */
        private const val FILE_NAME = "secure_prefs"
        private const val MASTER_KEY_ALIAS = "master_key"

        /**
         * Defines constant keys used for storing specific values in secure preferences.
         */
        object Keys {
            /** Key for storing the SDK authentication token. */
            const val SDK_TOKEN = "SECURE_PREF_SDK_TOKEN"
        }
    }

    private val sharedPreferences: SharedPreferences

    init {
        // The key names use AES256-SIV, which is deterministic: the same name always encrypts to
        // the same stored key, so lookups and contains work. The values use AES256-GCM. Creation
        // can throw on keystore or I/O failure, so this constructor can throw as well.
        sharedPreferences = EncryptedSharedPreferences.create(
            FILE_NAME,
            MASTER_KEY_ALIAS,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    // Save methods

    /**
     * Saves a boolean value in the secure preferences.
     * @param key The preference key.
     * @param value The boolean value to save.
     */
    fun saveBoolean(key: String, value: Boolean) {
        // apply writes to disk asynchronously. A read on this instance right after the save
        // already sees the new value in memory.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Saves a float value in the secure preferences.
     * @param key The preference key.
     * @param value The float value to save.
     */
    fun saveFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    /**
     * Saves an integer value in the secure preferences.
     * @param key The preference key.
     * @param value The integer value to save.
     */
    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Saves a long value in the secure preferences.
     * @param key The preference key.
     * @param value The long value to save.
     */
    fun saveLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * Saves a string value in the secure preferences.
     * @param key The preference key.
     * @param value The string value to save.
     */
    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Saves a string set in the secure preferences.
     * @param key The preference key.
     * @param value The string set to save.
     */
    fun saveStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    // Retrieve methods

    /**
     * Retrieves a boolean value from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved boolean value or the default value.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Retrieves a float value from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved float value or the default value.
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    /**
     * Retrieves an integer value from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved integer value or the default value.
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * Retrieves a long value from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved long value or the default value.
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * Retrieves a string value from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved string value or the default value.
     */
    fun getString(key: String, defaultValue: String = ""): String {
        // The elvis guards against a null from the platform call, so callers always get a non-null
        // String.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Retrieves a set of strings from the secure preferences.
     * @param key The preference key.
     * @param defaultValue The default value to return if the key is not found.
     * @return The retrieved string set or the default value.
     */
    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        // Android forbids modifying the set returned by getStringSet, so callers should copy it
        // before changing it.
        return sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue
    }

    /**
     * Retrieves the saved SDK authentication token from secure preferences.
     * @return The saved token, or an empty string if not found.
     */
    fun getToken(): String {
        // With no saved token this returns "", the getString default, so an empty string means no
        // token is stored.
        return getString(Keys.SDK_TOKEN)
    }

    /**
     * Removes a specific preference by its key.
     * @param key The preference key to remove.
     */
    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Clears all preferences stored in the secure preferences file.
     */
    fun clear() {
        // This also removes the SDK token, because everything shares one file.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Checks if a given key exists in the secure preferences.
     * @param key The preference key.
     * @return `true` if the key exists; otherwise, `false`.
     */
    fun contains(key: String): Boolean {
        // Only reports whether the key is present: a key saved with an empty string still returns
        // true.
        return sharedPreferences.contains(key)
    }

    /**
     * Saves the SDK authentication token to secure preferences.
     * @param value The token to save.
     */
    fun saveToken(value: String) {
        saveString(Keys.SDK_TOKEN, value)
    }
}
