/*
 * Turns a target value into a composable state that animates toward it. animateDpAsState and
 * animateFloatAsState wrap their target and pass fixed labels, converters and mask bits to
 * animateValueAsState. That function keeps its animation holder, result state and event channel in
 * composer slots. It builds each of them only when its slot equals Slots.empty and then stores it
 * through c.g0. The target goes to a side effect with the channel, and a launched effect receives
 * the holder plus the updated spec and listener states.
 */
package androidx.compose.animation.core

import callbacks.AirportSelectionCallback
import checks.Preconditions
import app.coroutines.DrawableLoader
import events.EventChannel
import geometry.OffsetConstants
import geometry.SizeConstants
import spec.AnimSpec
import spec.FiniteAnimSpec
import spec.SpringAnimSpec
import spec.Springs
import spec.ValueConverter
import spec.VisibilityThresholds
import state.ComposerApi
import state.Effects
import state.EqualityPolicy
import state.MutableValueState
import state.Slots
import state.ValueState
import units.DpValue
import units.UnitConstants
import androidx.compose.ui.util.packFloats

public fun animateDpAsState(targetValue: Float, animationSpec: FiniteAnimSpec, composer: ComposerApi): ValueState {
    val c = composer as androidx.compose.runtime.c_2
    app.request.U(-1407150062)
    // Mask 8 forces the threshold to null but keeps the given spec and listener, since 8 and 8 is
    // nonzero while 8 and 4 and 8 and 32 are zero.
    val animateAsState = animateValueAsState(
        DpValue(targetValue), g_2.c, animationSpec, null, "DpAnimation", null, c, 384, 8
    )
    c.t(false)
    return animateAsState
}

public fun animateFloatAsState(targetValue: Float, animationSpec: FiniteAnimSpec, composer: ComposerApi): ValueState {
    var animationSpec: AnimSpec = animationSpec
    val c = composer as androidx.compose.runtime.c_2
    app.request.U(668842840)
    app.request.U(841393662)
    // This compares by identity, so only the shared defaultSpec object is swapped for the
    // remembered 0.01f spring, and an equal spring built elsewhere passes through. The replacement
    // is rebuilt when c.g returns true for the threshold or the slot is still empty.
    if (animationSpec as Any? === defaultSpec as Any?) {
        val visibilityThreshold = 0.01f
        app.request.U(1157296644)
        val invalid = c.g(visibilityThreshold)
        var remembered = app.request.K()
        if (invalid || remembered === Slots.empty) {
            remembered = Springs.spring(0.0f, 0.01f, 3)
            c.g0(remembered)
        }
        c.t(false)
        animationSpec = remembered as AnimSpec
    }

    c.t(false)
    // Mask 0 keeps every argument, so the 0.01f threshold reaches animateValueAsState.
    val animateAsState = animateValueAsState(
        targetValue, g_2.a, animationSpec, 0.01f, "FloatAnimation", null, c, 0, 0
    )
    c.t(false)
    return animateAsState
}

public fun <T : Any> animateValueAsState(
    targetValue: T,
    typeConverter: ValueConverter,
    animationSpec: AnimSpec,
    visibilityThreshold: Float?,
    label: String,
    finishedListener: AirportSelectionCallback?,
    composer: ComposerApi,
    changed: Int,
    defaultMask: Int
): ValueState {
    val c = composer as androidx.compose.runtime.c_2
    app.request.U(-1994373980)
    // Mask bits replace arguments: 4 swaps in a remembered default spring, 8 drops the threshold
    // and 32 drops the listener. For example, mask 36 keeps only the threshold, because 36 and 8
    // is zero.
    val resolvedSpec = if (defaultMask and 4 != 0) {
        app.request.U(-492369756)
        var rememberedSpec = app.request.K()
        if (rememberedSpec === Slots.empty) {
            rememberedSpec = Springs.spring(0.0f, null, 7)
            c.g0(rememberedSpec)
        }
        c.t(false)
        rememberedSpec as AnimSpec
    } else {
        animationSpec
    }
    val threshold = if (defaultMask and 8 != 0) null else visibilityThreshold
    val listener = if (defaultMask and 32 != 0) null else finishedListener
    app.request.U(-492369756)
    var rememberedValue = app.request.K()
    if (rememberedValue === Slots.empty) {
        rememberedValue = DrawableLoader.createMutableState(null, EqualityPolicy.instance)
        c.g0(rememberedValue)
    }

    c.t(false)
    val animatedValue = rememberedValue as MutableValueState
    app.request.U(-492369756)

    var rememberedHolder = app.request.K()
    if (rememberedHolder === Slots.empty) {
        rememberedHolder = a_2(targetValue, typeConverter, threshold)
        c.g0(rememberedHolder)
    }
    c.t(false)
    val animatable = rememberedHolder as a_2

    val listenerState = DrawableLoader.rememberUpdated(listener, c)
    // A spring spec whose threshold differs is copied with the same damping ratio, stiffness and
    // the new threshold. Other specs, or a null threshold, leave the spec as it is.
    val finalSpec = if (threshold != null && resolvedSpec is SpringAnimSpec) {
        val spec = resolvedSpec
        if ((spec.threshold as Any?) != (threshold as Any?)) {
            SpringAnimSpec(spec.dampingRatio, spec.stiffness, threshold)
        } else { resolvedSpec }
    } else { resolvedSpec }

    val specState = DrawableLoader.rememberUpdated(finalSpec, c)

    app.request.U(-492369756)
    var rememberedChannel = app.request.K()
    if (rememberedChannel === Slots.empty) {
        // The channel is created once, so both effects receive the same object on every call, and
        // the launched effect is keyed on it.
        rememberedChannel = Preconditions.createChannel(-1, null, 6)
        c.g0(rememberedChannel)
    }
    c.t(false)
    val channel = rememberedChannel as EventChannel<Any?>
    Effects.sideEffect(`AnimateAsStateKt$animateValueAsState$2`(channel, targetValue), c)
    Effects.launchedEffect(channel, `AnimateAsStateKt$animateValueAsState$3`(channel, animatable, specState, listenerState, null), c)
    // The state is created holding null, and while it does, the caller gets animatable.c instead.
    val result = (animatedValue.value as ValueState?) ?: animatable.c
    c.t(false)
    return result
}

/**
 * animateFloatAsState detects this exact instance by reference.
 */
@JvmField
val defaultSpec = Springs.spring(0.0f, null, 7)

// Touches the threshold holders so that their classes are initialised together with this file.
@Suppress("unused")
private val thresholdHolders: Unit = run {
    VisibilityThresholds.thresholds
    OffsetConstants.stableFlags
    packFloats(0.5f, 0.5f)
    OffsetConstants.stableFlags
    SizeConstants.stableFlags
    // Every value is discarded, and the block runs once when the file's class initialises.
    com.bumptech.glide.d_2.b(0.5f, 0.5f)
    SizeConstants.stableFlags
    UnitConstants.stableFlags
    DrawableLoader.packInts(1, 1)
}
