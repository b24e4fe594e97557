/*
 * Top-level helpers with no shared state, most of which delegate straight to the wrapper objects
 * they call. They build a scaled density from the font scale, pack two floats into one Long, check
 * a permission together with its app op, and create a keystore-backed cipher wrapper that can then
 * be converted into a platform biometric crypto object. They also copy a vector group tree into
 * another node tree, binary-search sorted paragraph lists, and wrap autofill ids, tinting, offsets
 * and state holders. The only links between the functions are that l starts its scan from the
 * index found by i, and g calls itself for nested groups.
 */
@file:JvmName("d_2")

package com.bumptech.glide

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Binder
import android.os.Build
import android.os.Process
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.graphics.vector.a_2
import androidx.compose.ui.graphics.vector.b_2
import appops.AppOpsCalls
import appops.AppOpsCallsQ
import autofill.AutofillIdWrapper
import biometric.BiometricCrypto
import biometric.CryptoObjectApi28
import biometric.CryptoObjectApi30
import biometric.CryptoObjectApi33
import biometric.KeyGenApi23
import drawable.DrawableTinting
import fontscale.FontScaleConverter
import fontscale.FontScaleConverters
import geometry.Offsets
import imagevector.VectorGroup
import imagevector.VectorPath
import lazyfactory.FactoryHolder
import androidx.compose.runtime.Composer
import text.ParagraphInfo
import text.TextRanges
import unit.FontScaling
import unit.LinearFontScaleConverter
import unit.ScaledDensity
import viewcompat.ViewAutofillApi26
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.math.ceil

/**
 * Uses the linear converter when the linearOnly flag holds; otherwise it uses the converter looked
 * up for this exact scale, falling back to linear when that lookup yields null. The chosen
 * converter is paired with the display density and the raw font scale.
 */
fun a(context: Context): ScaledDensity {
    val fontScale = context.resources.configuration.fontScale
    val converter: FontScaleConverter = if (FontScaling.linearOnly.value as Boolean) LinearFontScaleConverter(fontScale) else FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    return ScaledDensity(context.resources.displayMetrics.density, fontScale, converter)
}

/**
 * Puts f1's raw bits in the high 32 bits and f2's in the low 32. The low half is masked because
 * toLong sign-extends, so a negative f2 would otherwise fill the high half with ones. Example: f1
 * = 1f (0x3F800000) and f2 = -1f (0xBF800000) give 0x3F800000BF800000.
 */
fun b(f1: Float, f2: Float): Long {
    val l1 = java.lang.Float.floatToRawIntBits(f1).toLong() shl 32
    val l2 = java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL
    return l1 or l2
}

/**
 * Same packing as b, with the first argument in the high half.
 */
fun c(f1: Float, f2: Float): Long {
    val l1 = java.lang.Float.floatToRawIntBits(f1).toLong() shl 32
    val l2 = java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL
    return l1 or l2
}

/**
 * Rounds toward positive infinity before handing the value on, so 2.1f becomes 3.0 and -2.9f
 * becomes -2.0.
 */
fun d(f: Float): Int {
    val m = ceil(f)
    return e_2.w0(m)
}

/**
 * Returns PackageManager.PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission is held
 * but its app op is not MODE_ALLOWED. A permission with no associated app op counts as granted as
 * soon as checkPermission passes.
 */
fun e(context: Context, permission: String): Int {
    val myPid = Process.myPid()
    val myUid = Process.myUid()
    var myPackageName: String? = context.packageName
    var result = PackageManager.PERMISSION_DENIED
    if (context.checkPermission(permission, myPid, myUid) != PackageManager.PERMISSION_DENIED) {
        val permissionToOp = AppOpsCalls.permissionToOp(permission)
        if (permissionToOp != null) {
            // A null package name is replaced by the first package registered for this uid; if
            // there is none, the result stays denied.
            if (myPackageName == null) {
                val packages = context.packageManager.getPackagesForUid(myUid)
                if (packages == null || packages.isEmpty()) {
                    return result
                }
                myPackageName = packages[0]
            }

            // On Q and later, for the app's own package, the calling uid is checked first, and the
            // own uid with the op package name is checked only if that first check allows. A
            // non-allowed mode from either check makes the result -2.
            val baseMode: Int = if (Process.myUid() == myUid &&
                Objects.equals(context.packageName, myPackageName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = AppOpsCallsQ.appOpsManager(context)
                    var mode = AppOpsCallsQ.opModeForUid(
                        appOpsManager, permissionToOp, Binder.getCallingUid(), myPackageName)
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        mode = AppOpsCallsQ.opModeForUid(
                            appOpsManager, permissionToOp, myUid, AppOpsCallsQ.opPackageName(context))
                    }
                    mode
                } else {
                    // Before Q, or for a different package, a single op check by package name
                    // decides.
                    AppOpsCalls.opMode(
                        AppOpsCalls.systemService(context, AppOpsManager::class.java), permissionToOp, myPackageName)
                }
            } else {
                AppOpsCalls.opMode(
                    AppOpsCalls.systemService(context, AppOpsManager::class.java), permissionToOp, myPackageName)
            }

            if (baseMode != AppOpsManager.MODE_ALLOWED) {
                // denied by the app op
                return -2
            }
        }
        result = PackageManager.PERMISSION_GRANTED
    }
    return result
}

/**
 * Generates an AES key under a fixed alias in the Android Keystore, limited to encrypt and
 * decrypt. It then returns a wrapper around a CBC/PKCS7 cipher initialised for encryption with
 * that key. Key generation runs on every call.
 */
fun f(): BiometricCrypto? {
    try {
        // Create a new key in the Android Keystore.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The keystore must be loaded before getKey can be used, and the Android Keystore takes
        // null instead of an input stream.
        keyStore.load(null)
        val keySpecBuilder = KeyGenApi23.newSpecBuilder("androidxBiometric", KeyProperties.PURPOSE_ENCRYPT or
                KeyProperties.PURPOSE_DECRYPT)
        KeyGenApi23.setBlockModes(keySpecBuilder)
        KeyGenApi23.setPaddings(keySpecBuilder)
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        KeyGenApi23.initGenerator(keyGenerator, KeyGenApi23.build(keySpecBuilder))
        keyGenerator.generateKey()

        // Create a cipher for encryption.
        val secretKey = keyStore.getKey("androidxBiometric", null) as SecretKey?
        val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return BiometricCrypto(cipher)
    } catch (e: Exception) {
        // Only the listed checked keystore and cipher failures are logged and turned into null;
        // any other exception, including runtime ones, propagates to the caller.
        when (e) {
            is NoSuchPaddingException, is NoSuchAlgorithmException, is CertificateException,
            is KeyStoreException, is InvalidKeyException, is InvalidAlgorithmParameterException,
            is UnrecoverableKeyException, is IOException, is NoSuchProviderException -> {
                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                return null
            }

            else -> throw e
        }
    }
}

/**
 * Walks sourceGroup's children in order and inserts each converted node into targetNode at the
 * same index i, so the target's child order mirrors the source. Paths copy path data, fill type,
 * fill and stroke with their alphas, stroke geometry and trim values. Groups copy name, rotation,
 * scale, translation, pivot and clip path. Children of any other type are skipped without an
 * insertion.
 */
fun g(targetNode: a_2, sourceGroup: VectorGroup) {
    val size = sourceGroup.children.size
    for (i in 0 until size) {
        val sourceNode = sourceGroup.children[i]
        if (sourceNode is VectorPath) {
            val pathNode = b_2()
            pathNode.d = sourceNode.pathData
            pathNode.n = true
            pathNode.c()
            pathNode.s.e(sourceNode.pathFillType)
            pathNode.c()
            pathNode.c()
            pathNode.b = sourceNode.fill
            pathNode.c()
            pathNode.c = sourceNode.fillAlpha
            pathNode.c()
            pathNode.g = sourceNode.stroke
            pathNode.c()
            pathNode.e = sourceNode.strokeAlpha
            pathNode.c()
            pathNode.f = sourceNode.strokeLineWidth
            pathNode.o = true
            pathNode.c()
            pathNode.h = sourceNode.strokeLineCap
            pathNode.o = true
            pathNode.c()
            pathNode.i = sourceNode.strokeLineJoin
            pathNode.o = true
            pathNode.c()
            pathNode.j = sourceNode.strokeLineMiter
            pathNode.o = true
            pathNode.c()
            pathNode.k = sourceNode.trimPathStart
            pathNode.p = true
            pathNode.c()
            pathNode.l = sourceNode.trimPathEnd
            pathNode.p = true
            pathNode.c()
            pathNode.m = sourceNode.trimPathOffset
            pathNode.p = true
            pathNode.c()
            targetNode.e(i, pathNode)
        } else if (sourceNode is VectorGroup) {
            val subTargetGroup = a_2()
            subTargetGroup.k = sourceNode.name
            subTargetGroup.c()
            subTargetGroup.l = sourceNode.rotation
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.o = sourceNode.scaleX
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.p = sourceNode.scaleY
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.q = sourceNode.translationX
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.r = sourceNode.translationY
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.m = sourceNode.pivotX
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.n = sourceNode.pivotY
            subTargetGroup.s = true
            subTargetGroup.c()
            subTargetGroup.f = sourceNode.clipPathData
            subTargetGroup.g = true
            subTargetGroup.c()
            // The nested group is filled completely before it is inserted; recursion depth equals
            // the nesting depth of the source groups.
            g(subTargetGroup, sourceNode)
            targetNode.e(i, subTargetGroup)
        }
    }
}

fun h(int1: Int, int2: Int): Boolean = int1 == int2

/**
 * Binary search for the paragraph whose half-open character range [startIndex, endIndex) contains
 * instant; the list must be sorted without overlapping ranges. It returns the found index,
 * otherwise -(insertion point + 1), which is always negative. Example: with ranges [0,5) and
 * [5,10) and instant 7, mid 0 ends at 5 ≤ 7 so low becomes 1, and mid 1 contains 7 so 1 is
 * returned. An empty list returns -1.
 */
fun i(instant: Int, matches: ArrayList<ParagraphInfo>): Int {
    var low = 0
    var high = matches.size - 1
    while (low <= high) {
        // The unsigned shift halves the sum without going negative even if low + high overflows
        // Int.
        val mid = (low + high).ushr(1)
        val midVal = matches[mid]
        val compare = if (midVal.startIndex > instant) 1 else if (midVal.endIndex <= instant) -1 else 0
        when {
            compare < 0 -> low = mid + 1
            compare > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Same search as i, but over the half-open line range [startLineIndex, endLineIndex), so instant
 * is a line number here.
 */
fun j(instant: Int, matches: ArrayList<ParagraphInfo>): Int {
    var low = 0
    var high = matches.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = matches[mid]
        val compare = if (midVal.startLineIndex > instant) 1 else if (midVal.endLineIndex <= instant) -1 else 0
        when {
            compare < 0 -> low = mid + 1
            compare > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Same search over vertical extents: a paragraph matches when top ≤ queryVisualPosition < bottom.
 * A position exactly on a shared boundary therefore belongs to the paragraph that starts there.
 */
fun k(
    matches: ArrayList<ParagraphInfo>,
    queryVisualPosition: Float
): Int {
    var low = 0
    var high = matches.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = matches[mid]
        val compare = if (midVal.top > queryVisualPosition) {
            1
        } else if (midVal.bottom <= queryVisualPosition) {
            -1
        } else 0

        when {
            compare < 0 -> low = mid + 1
            compare > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    return -(low + 1) // key not found
}

/**
 * Calls block for each non-empty paragraph, starting at the one containing the range minimum and
 * stopping before the first paragraph that starts at or after the range maximum. The index
 * returned by i is used directly as the loop start.
 */
fun l(fragments: ArrayList<ParagraphInfo>, range: Long, block: (ParagraphInfo) -> Unit) {
    val firstIndex = i(TextRanges.min(range), fragments)
    val size = fragments.size
    for (index in firstIndex until size) {
        val fragment = fragments[index]
        if (fragment.startIndex >= TextRanges.max(range)) {
            break
        }

        // Paragraphs whose start equals their end hold no characters; they are skipped, but the
        // scan continues past them.
        if (fragment.startIndex != fragment.endIndex) {
            block(fragment)
        }
    }
}

/**
 * Autofill ids exist only from API 26; older versions get null.
 */
fun m(view: View): AutofillIdWrapper? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val id: AutofillId = ViewAutofillApi26.autofillId(view)
        return AutofillIdWrapper(id)
    }
    return null
}

/**
 * Casts the untyped lambda to a (Composer, Int) signature and invokes it with 1 as the second
 * argument. The generic parameter types are erased, so the cast itself does not check them.
 */
fun n(composer: Composer, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val realContent = content as Function2<Composer, Int, Unit>
    realContent(composer, 1)
}

/**
 * True only when both coordinates read from the packed offset are finite numbers, neither infinite
 * nor NaN.
 */
fun o(offset: Long): Boolean {
    val horizontal = Offsets.x(offset)
    val vertical = Offsets.y(offset)

    return !horizontal.isInfinite() && !horizontal.isNaN() && !vertical.isInfinite() &&
            !vertical.isNaN()
}

/**
 * Compares the raw Long against the unspecified sentinel, so only that exact bit pattern counts as
 * unspecified.
 */
fun p(offset: Long): Boolean = offset != Offsets.unspecified

fun q(factory: () -> Any?): FactoryHolder = FactoryHolder(factory)

fun r(
    initialValue: Int
): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(initialValue)

fun s(drawable: Drawable, tintColor: Int) {
    DrawableTinting.setTint(drawable, tintColor)
}

fun t(drawable: Drawable, tint: ColorStateList?) {
    DrawableTinting.setTintList(drawable, tint)
}

fun u(drawable: Drawable, tintMode: PorterDuff.Mode?) {
    DrawableTinting.setTintMode(drawable, tintMode)
}

/**
 * Takes the first non-null of cipher, signature, mac, identity credential (API 30+) and
 * presentation session (API 33+), in that order. A null receiver, or a wrapper holding none of
 * these, gives null.
 */
fun BiometricCrypto?.v(): BiometricPrompt.CryptoObject? {
    if (this == null) {
        return null
    }
    cipher?.let { return CryptoObjectApi28.fromCipher(it) }
    signature?.let { return CryptoObjectApi28.fromSignature(it) }
    mac?.let { return CryptoObjectApi28.fromMac(it) }
    // Below these API levels these fields are not consulted even when set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        identityCredential?.let { return CryptoObjectApi30.fromIdentityCredential(it) }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        presentationSession?.let { return CryptoObjectApi33.fromPresentationSession(it) }
    }

    return null
}
