/*
 * Combines two keyframe values, one per dimension, into split keyframe data. The result is
 * constant only when both parts are, and it exposes no single keyframe list.
 */
package animation;

import keyframe.KeyframeData;
import keyframe.ListKeyframeData;
import keyframe.SplitKeyframeData;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final KeyframeValue first;
    public final KeyframeValue second;

    public SplitDimensionPathValue(KeyframeValue first, KeyframeValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final KeyframeData createValue() {
        KeyframeValue firstValue;
        KeyframeValue secondValue;
        firstValue = this.first;
        secondValue = this.second;

        // KeyframeValue.createValue always returns ListKeyframeData, which is what both casts rely
        // on.
        return new SplitKeyframeData((ListKeyframeData)firstValue.createValue(), (ListKeyframeData)secondValue.createValue());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isConstant() {
        return this.first.isConstant() && this.second.isConstant();
    }
}
