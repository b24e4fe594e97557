/*
 * A BaseValue whose inherited keyframes field is wrapped in list-based keyframe data each time
 * createValue is called.
 */
package animation;

import keyframe.KeyframeData;
import keyframe.ListKeyframeData;

import value.BaseValue;

import java.util.List;

public final class KeyframeValue extends BaseValue {

    @Override
    public final KeyframeData createValue() {
        return new ListKeyframeData((List)this.keyframes);
    }

    public KeyframeValue(Object obj, int i) {
        super(obj, i);
    }
}
