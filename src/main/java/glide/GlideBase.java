/*
 * Abstract subclass of e_2 that declares no members of its own.
 */
package glide;

import com.bumptech.glide.e_2;

public abstract class GlideBase extends e_2 {
}
