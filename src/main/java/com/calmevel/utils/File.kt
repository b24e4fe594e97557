package com.calmevel.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * Saves the bitmap as a full-quality JPEG, AES-GCM encrypted, in the app-private "Images"
 * directory under a random UUID name, and returns that file.
 */
fun Bitmap.toEncryptedJpegFile(
    context: Context
): File {
    val wrapper = ContextWrapper(context)

    // Initializing a new file
    // The bellow line return a directory in internal storage
    var file = wrapper.getDir("Images", MODE_PRIVATE)
    // Create a file to save the image
    file = File(file, "${UUID.randomUUID()}.jpeg")

    // initializes encryption configuration
    val secretKey = getSecretKeyM()
    // The transformation must match the block mode and padding the key was created with in
    // getSecretKeyM, or the keystore rejects the key.
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKey)
    val output: OutputStream = CipherOutputStream(file.outputStream(), cipher)
    output.use {
        this.compress(Bitmap.CompressFormat.JPEG, 100, output)
        output.flush()
        // Closing finalizes the cipher and appends the GCM tag; without it decryption fails.
        output.close()
    }
    return file
}

@Suppress("DEPRECATION")
private fun getSecretKeyLegacy(context: Context): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    // check if released keys(document key) present in Keystore or not
    if (!keyStore.containsAlias("DocumentKey")) {
        // Generate new key
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Certificate validity runs from now until the same moment one year later.
        end.add(Calendar.YEAR, 1)
        val spec =
            KeyPairGeneratorSpec.Builder(context)
                // alias is the name with which it will be stored
                .setAlias("DocumentKey")
                .setSubject(X500Principal("CN=DocumentKey"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
        val keyPairGenerator: KeyPairGenerator =
            KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        keyPairGenerator.initialize(spec)
        keyPairGenerator.generateKeyPair()
    }

    // Return new secret key
    val encryptedKey = ByteArray(16)
    val secureRandom = SecureRandom()
    secureRandom.nextBytes(encryptedKey)
    val secretKey = SecretKeySpec(encryptedKey, "AES")
    return secretKey
}

/**
 * Returns the AES key inside AndroidKeyStore under alias "DocumentKey", creating it if absent,
 * usable only with GCM and no padding.
 */
private fun getSecretKeyM(): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    (keyStore.getKey("DocumentKey", null) as? SecretKey)?.let { return it }
    val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    val keySpec = KeyGenParameterSpec.Builder("DocumentKey",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build()
    keyGenerator.init(keySpec)
    return keyGenerator.generateKey()
}

/**
 * Same location and naming as toEncryptedJpegFile, but written unencrypted.
 */
fun Bitmap.toJpegFile(context: Context): File {

    val wrapper = ContextWrapper(context)

    // Initializing a new file
    // The bellow line return a directory in internal storage
    var file = wrapper.getDir("Images", MODE_PRIVATE)
    // Create a file to save the image
    file = File(file, "${UUID.randomUUID()}.jpeg")

    val stream: OutputStream = FileOutputStream(file)
    stream.use {
        this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
    }

    return file
}
