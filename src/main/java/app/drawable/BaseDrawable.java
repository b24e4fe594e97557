/*
 * Android Drawable that also acts as a Drawable.Callback and declares an animation switch.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable implements Drawable.Callback {
    public abstract void setAnimating(boolean animating);
}
