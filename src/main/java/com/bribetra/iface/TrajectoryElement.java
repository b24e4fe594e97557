/*
 * Pairs a bounding box with a long time value; both fields are set only in the constructor and
 * exposed through getters.
 */
package com.bribetra.iface;

import geometry.BoundingBox;

public class TrajectoryElement {

  private BoundingBox boundingBox;
  private long time;

  public TrajectoryElement(BoundingBox boundingBox, long time) {
    this.boundingBox = boundingBox;
    this.time = time;
  }

  public BoundingBox getBoundingBox() {
    return boundingBox;
  }

  public long getTime() {
    return time;
  }
}
