package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

/**
 * Finished states are 1 and 2, and in-progress states are 3 and 4. Within each pair, the ENOUGH
 * variant is one higher.
 */
public enum LivenessState implements NativeEnumValue {
    NOT_STARTED(0), //  Liveness detection has not started yet.
    FINISHED_NOT_ENOUGH(1), //  Liveness detection has finished, the image was not followed long enough.
    FINISHED_ENOUGH(2), //  Liveness detection has finished, the image was followed long enough.
    INPROGRESS_NOT_ENOUGH(3), //  Liveness detection is in progress, the image was not followed long enough yet.
    INPROGRESS_ENOUGH(4); //  Liveness detection is in progress, the image was followed long enough.
  
    private final int cval;

    LivenessState(int cval) {
      this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
      return other == this.cval;
    }

    public boolean equalsStr(String other) {
      return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }
}
