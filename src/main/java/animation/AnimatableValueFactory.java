/*
 * An animation factory that holds an action chain plus animatable, float and keyframe values
 * passed in at construction. Every field is public and final and is set only by the constructor.
 * createAnimation returns null for any composition and options, so callers get no animation result
 * from it.
 */
package animation;

import com.airbnb.lottie.v_2;

import animatable.AnimatableFloatValue;
import factory.AnimationFactory;
import options.AnimationOptions;
import app.pipeline.ActionChain;
import pipeline.AnimationResult;

public final class AnimatableValueFactory implements AnimationFactory {
    public final ActionChain context;
    public final AnimatableFloatValue animatableFloatValue;
    public final KeyframeValue keyframeValue;
    public final AnimatableFloatValue animatableFloatValue2;
    public final KeyframeValue keyframeValue2;
    public final KeyframeValue keyframeValue3;
    public final KeyframeValue keyframeValue4;
    public final KeyframeValue keyframeValue5;
    public final AnimatableValue animatableValue;

    /**
     * The parameter order differs from the field order: the AnimatableValue comes second, ahead of
     * the first float value.
     */
    public AnimatableValueFactory(ActionChain actionChain, AnimatableValue animatableValue, AnimatableFloatValue animatableFloatValue, KeyframeValue keyframeValue, AnimatableFloatValue animatableFloatValue2, KeyframeValue keyframeValue2, KeyframeValue keyframeValue3, KeyframeValue keyframeValue4, KeyframeValue keyframeValue5) {

        this.context = actionChain;
        this.animatableValue = animatableValue;

        this.animatableFloatValue = animatableFloatValue;

        this.keyframeValue = keyframeValue;

        this.animatableFloatValue2 = animatableFloatValue2;

        this.keyframeValue2 = keyframeValue2;
        this.keyframeValue3 = keyframeValue3;
        this.keyframeValue4 = keyframeValue4;
        this.keyframeValue5 = keyframeValue5;
    }

    @Override
    public final AnimationResult createAnimation(v_2 composition, AnimationOptions animationOptions) {
        return null;
    }
}
