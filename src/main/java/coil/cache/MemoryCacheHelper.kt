/*
 * Builds memory-cache keys for image requests, decides whether a cached bitmap can serve a
 * request's size and scale, and wraps a hit as a result. buildCacheKey prefers the request's
 * explicit key and otherwise asks the registered keyers. findCachedBitmap checks the read policy
 * and looks in the primary cache, then the secondary one. It then rejects hardware bitmaps the
 * request does not allow and compares the bitmap's dimensions with the target. toResult turns a
 * hit into a result carrying a drawable and flags read from the cached extras.
 */
package coil.cache

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.e_2
import coil.b_2
import coil.decode.DataSource
import coil.key.Keyer
import coil.memory.MemoryCache
import coil.size.Scale
import graphics.BitmapConfigUtils
import imageloader.KeyOptions
import imageloader.MemoryCacheProvider
import imagerequest.ImageRequest
import imagerequest.LHRefundRepositoryImpl
import imagerequest.LoadContext
import imageutil.RequestUtils
import kotlin.math.abs
import scaling.MathUtils
import sizing.PixelDimension
import sizing.Size
import support.RemovedTypes

internal class MemoryCacheHelper(
    private val memoryCacheProvider: MemoryCacheProvider,
    private val strategy: e_2,
) {

    fun buildCacheKey(
        request: ImageRequest,
        data: Any,
        loadContext: LoadContext,
        extra: KeyOptions,
    ): MemoryCache.Key? {
        // An explicit key is returned as is, skipping the keyers and any parameter or
        // transformation extras.
        request.memoryCacheKey?.let { return it }

        // The first keyer registered for the data's type that yields a key wins
        val keyers = (memoryCacheProvider as b_2).f.c
        var keyData: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index]
            val keyer = pair.first
            if (pair.second.isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                keyData = (keyer as Keyer<Any>).key(data, loadContext)
                if (keyData != null) {
                    break
                }
            }
        }
        // With no matching keyer, or with every matching keyer returning null, there is no key and
        // the caller gets null.
        if (keyData == null) return null

        val parameters = request.parameters.map
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val map = LinkedHashMap<String, String>()
            // Any parameter entry fails here
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                RemovedTypes.check(iterator.next().value)
                throw NullPointerException()
            }
            map
        }
        // With no transformations and no extras, the key carries an empty extras map.
        if (request.transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(keyData, emptyMap())
        }

        val newExtras = extras.toMutableMap()
        if (request.transformations.isNotEmpty()) {
            // Any transformation fails here
            if (request.transformations.size > 0) {
                RemovedTypes.check(request.transformations[0])
                throw NullPointerException()
            }

            // The target size is stored in the key, so findCachedBitmap can later require an exact
            // size match for this key.
            newExtras[""] = loadContext.size.toString()
        }

        return MemoryCache.Key(keyData, newExtras)
    }

    fun findCachedBitmap(
        request: ImageRequest,
        key: MemoryCache.Key,
        size: Size,
        scale: Scale,
    ): ActionListener? {
        // With reading disabled, the cache is not consulted at all.
        if (!request.memoryCachePolicy.readEnabled) return null

        val caches = (memoryCacheProvider as b_2).c.value as MemoryCacheLayers?
        val cacheBitmap = if (caches != null) {
            // The secondary cache is only checked when the primary one misses.
            caches.primary.get(key) ?: caches.secondary.get(key)
        } else {
            null
        }

        if (cacheBitmap != null) {
            val cacheValue = cacheBitmap
            val bitmap = cacheValue.bitmap
            // A bitmap with no config is treated as ARGB_8888, so it is not rejected by the
            // hardware check below.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888

            val isBitmapConfigValid = !BitmapConfigUtils.isHardware(config) || request.allowHardware

            if (isBitmapConfigValid) {
                val isSampled = cacheValue.extras[""] as? Boolean ?: false
                // With no target size, a sampled bitmap is refused and any other bitmap is
                // returned.
                if (size == Size.UNDEFINED) {
                    if (isSampled) return null else return cacheBitmap
                }

                // This reads the same extras entry that buildCacheKey fills with the size. When
                // present, the hit is returned only if the stored text equals the requested size's
                // text.
                val type = key.extras[""]
                if (type != null) {
                    if (type == size.toString()) return cacheBitmap else return null
                }
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height
                // A dimension that is not in pixels becomes Integer.MAX_VALUE, which the exact
                // check below accepts for any source dimension.
                val dstWidth = (size.width as? PixelDimension)?.px ?: Integer.MAX_VALUE
                val dstHeight = (size.height as? PixelDimension)?.px ?: Integer.MAX_VALUE

                val multiplier = MathUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                val addSpaceToOnePixel = RequestUtils.allowInexactSize(request)
                if (addSpaceToOnePixel) {
                    // The multiplier is capped at 1, so upscaling never counts as a fit. For
                    // example, with multiplier 0.5, a 200 px source width and a 100 px target,
                    // |100 − 0.5·200| = 0 ≤ 1, so the bitmap is returned.
                    val multiplier2 = if (multiplier > 1) 1.0 else multiplier
                    val dm = 1.0
                    if (abs(dstWidth - (multiplier2 * srcWidth)) <= dm || abs(dstHeight - (multiplier2 * srcHeight)) <= dm) {
                        return cacheBitmap
                    }
                } else if ((dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) && (dstHeight == Integer.MIN_VALUE || dstHeight == Integer.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)) {
                    return cacheBitmap
                }
                // This fallback accepts a bitmap that needs no scaling, or any bitmap in inexact
                // mode. The one exception is a sampled bitmap that would have to be enlarged,
                // which is refused.
                if (multiplier == 1.0 || addSpaceToOnePixel) {
                    if (multiplier > 1 && isSampled) {
                        return null
                    } else {
                        return cacheBitmap
                    }
                } else {
                    return null
                }
            }
        }
        return null
    }

    companion object {
        /**
         * Wraps the cached bitmap in a BitmapDrawable built with the request context's resources
         * and marks the data source as MEMORY_CACHE. The disk key and the sampled flag come from
         * the cached extras, and the sampled flag defaults to false when absent.
         */
        fun toResult(
            chain: coil.intercept.b_2,
            request: ImageRequest,
            key: MemoryCache.Key,
            cached: ActionListener,
        ): LHRefundRepositoryImpl = LHRefundRepositoryImpl(
            drawable = BitmapDrawable(request.context.resources, cached.bitmap),
            request = request,
            dataSource = DataSource.MEMORY_CACHE,
            memoryCacheKey = key,
            diskCacheKey = cached.extras[""] as? String,
            isSampled = cached.extras[""] as? Boolean ?: false,
            isPreview = chain is coil.intercept.b_2 && chain.g,
        )
    }
}
