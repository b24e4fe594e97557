/*
 * Wraps a JSONObject of player options; DEFAULT is built once at class load from a
 * PlayerOptionsBuilder after one "controls" put.
 */
package app.player.options;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PlayerOptions{

    public final JSONObject o;

    public static final PlayerOptions DEFAULT;

    static{
        PlayerOptionsBuilder builder = new PlayerOptionsBuilder();
        builder.put(1, "controls");
        DEFAULT = new PlayerOptions(builder.o);
    }

    public PlayerOptions(JSONObject o) {
        this.o = o;
    }

    @Override
    public String toString(){
        // The text is the wrapped object's JSON, and the check fails on a null result.
        String string = this.o.toString();
        Intrinsics.checkNotNullExpressionValue(string, "playerOptions.toString()");
        return string;
    }
}
