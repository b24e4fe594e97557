/*
 * A keyframe-backed animated value that can build its keyframe data.
 */
package animation;

import keyframe.KeyframeData;

import java.util.List;

public interface AnimatableValue {

    KeyframeData createValue();

    List getKeyframes();

    boolean isConstant();
}
