/*
 * A single nullable list is read in different ways by different methods: as queued suspend
 * callbacks, as trim-path components, as encoder or transcoder registry entries, or as animation
 * keyframes. Each method casts the items to the type it expects, so an instance may only be used
 * through the methods that match what it holds. Only the no-argument constructor wraps the list
 * with Collections.synchronizedList; the other two use a plain list or the list the caller
 * supplies.
 */
package app.pipeline

import android.graphics.Path
import animation.AnimatableValue
import app.request.RequestState
import encoder.ResourceEncoder
import keyframe.InterpolatedKeyframeAnimation
import keyframe.KeyframeAnimation
import keyframe.StaticKeyframeAnimation
import registry.EncoderEntry
import transcode.TranscoderEntry
import utils.PathUtils
import com.airbnb.lottie.value.Keyframe
import java.util.Collections

class ActionChain<T> : AnimatableValue<T> {

    val items: MutableList<T?>

    constructor() {
        items = Collections.synchronizedList(ArrayList())
    }

    // Every kind starts out with a plain, unsynchronized list.
    constructor(kind: Int) {
        items = ArrayList()
    }

    constructor(items: ArrayList<T?>) {
        this.items = items
    }

    /**
     * The list is copied and cleared under the lock on this, and the callbacks then run outside
     * the lock in the order they were added. A callback added while they run waits for the next
     * call.
     */
    suspend fun invokeAll(state: RequestState) {
        val list: List<T?> =
            synchronized(this) {
                ArrayList(items).also { items.clear() }
            }

        list.forEach { block ->
            (block as (suspend (RequestState) -> Unit)).invoke(state)
        }
    }

    fun applyTransforms(viewmodel: Path) {
        // The list is walked from last to first, skipping null or hidden parts. The start and end
        // values are divided by 100 and the offset by 360, so values 25, 75 and 90 become 0.25,
        // 0.75 and 0.25.
        for (j in items.indices.reversed()) {
            val part = items[j] as ApplicationComponent?
            if (part != null && !part.hidden) {
                PathUtils.applyTrimPath(
                    viewmodel,
                    part.start.value.toFloat() / 100f,
                    part.end.value.toFloat() / 100f,
                    part.offset.value.toFloat() / 360f
                )
            }
        }
    }

    @Synchronized
    fun findHandler(param: Class<*>): ResourceEncoder? {
        val reg = items.size
        for (i in 0 until reg) {
            val entry = items[i] as EncoderEntry
            if (entry.resourceClass.isAssignableFrom(param)) {
                return entry.encoder
            }
        }
        return null
    }

    @Synchronized
    fun findHandlers(paramType: Class<*>, schemeClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        // When the type already satisfies schemeClass, only schemeClass is returned and the
        // registry is skipped. Otherwise the distinct toClass values are collected in registry
        // order.
        if (schemeClass.isAssignableFrom(paramType)) {
            result.add(schemeClass)
            return result
        }
        for (h in (items as List<TranscoderEntry>)) {
            if (h.fromClass.isAssignableFrom(paramType) &&
                schemeClass.isAssignableFrom(h.toClass) &&
                !result.contains(h.toClass)
            ) {
                result.add(h.toClass)
            }
        }
        return result
    }

    override fun createValue(): KeyframeAnimation<T?> {
        val list = items
        // Only the first keyframe decides the kind of animation, and an empty list throws
        // IndexOutOfBoundsException here.
        return if ((list[0] as Keyframe<*>).isStatic()) {
            @Suppress("UNCHECKED_CAST")
            StaticKeyframeAnimation(list as List<Keyframe<T?>>, 1)
        } else {
            InterpolatedKeyframeAnimation(list as List<Keyframe<T?>>)
        }
    }

    override fun getKeyframes(): List<Keyframe<T?>?> = items as List<Keyframe<T?>?>

    override fun isAnimated(): Boolean {
        // The value counts as not animated only when the list holds exactly one static keyframe;
        // an empty list reports animated.
        return !((items.size == 1) && (items[0] as Keyframe<*>).isStatic())
    }
}
