/*
 * Lets a caller obtain the PositionAnimator that an implementer exposes through one getter.
 */
package app.viewer;

import animation.PositionAnimator;

public interface PositionAnimatorProvider {
    PositionAnimator getPositionAnimator();
}
