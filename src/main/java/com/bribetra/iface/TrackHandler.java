/*
 * Wraps a native tracking handle: the constructor creates a track-handler item and binds the given
 * face handler's native handle to it as its detector. Each public method then forwards its
 * arguments to one native call on that handle and passes the returned status to check. Faces,
 * masks and liveness dot positions set up the handler, track fills the caller's Track objects for
 * a frame, and getUniqueTracks preallocates Track objects for native code to fill.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.ItemType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import geometry.TrackingRectangle;
import imaging.TrackingAreaMask;

public class TrackHandler extends IFaceHandler {

  private FaceHandler faceHandler;

  public TrackHandler(FaceHandler faceHandler) throws IFaceException {
    // create is static and runs inside the super call because no instance code can run before the
    // superclass constructor.
    super(create(faceHandler));
    this.faceHandler = faceHandler;
  }

  private static Pointer create(FaceHandler faceHandler) throws IFaceException {
    final PointerByReference ptr = new PointerByReference();
    // The native item must exist first: its handle is written into ptr and read back so the
    // detector can be bound to it.
    check(getIFaceLib().IFACE_CreateItem(ItemType.TRACK_HANDLER.getNativeValue(), ptr));
    Pointer obj = ptr.getValue();
    check(getIFaceLib().IFACE_SetDetector(obj, faceHandler.entityNative));
    return obj;
  }

  public void addDetectionsForTrack(Face[] faces) throws IFaceException {
    check(getIFaceLib().IFACE_AddDetectionsForTracking(entityNative, faces.length, getPointers(faces)));
  }

  public FaceHandler getFaceHandler() {
    return this.faceHandler;
  }

  public Track[] getUniqueTracks(Track[] tracks) {

    int rawSize = tracks.length;
    // Native code writes into preallocated objects, so one empty Track per input is made up front,
    // the most results possible.
    Track[] rawUniqueTracks = new Track[rawSize];
    for (int i = 0; i < rawSize; i++) {
      rawUniqueTracks[i] = new Track(this);
    }
    // size goes in as the input count and comes back as the number of unique tracks written.
    final IntByReference size = new IntByReference(tracks.length);
    try {
      check(getIFaceLib().IFACE_GetUniqueTracks(entityNative, size, getPointers(tracks), getPointers(rawUniqueTracks)));
    } catch (IFaceException e) {
      // On failure every preallocated Track is closed before rethrowing, so none outlives the
      // call.
      for (Track t : rawUniqueTracks) {
        t.close();
      }
      throw e;
    }
    int uniqueSize = size.getValue();
    Track[] uniqueTracks = new Track[uniqueSize];
    int i = 0;
    // Only the first uniqueSize slots hold results; for example, 5 inputs with a reported size of
    // 3 return slots 0 to 2 and close slots 3 and 4.
    for (; i < rawSize; i++) {
      if (i < uniqueSize) {
        uniqueTracks[i] = rawUniqueTracks[i];
      } else {
        rawUniqueTracks[i].close();
      }
    }
    return uniqueTracks;
  }

  public void setLivenessDotPosition(int startingPointId, int endingPointId, long elapsedTime) {
    check(getIFaceLib().IFACE_SetLivenessDotPosition(this.entityNative, startingPointId, endingPointId, elapsedTime));
  }

  public void setTrackingAreaMask(TrackingAreaMask mask) throws IFaceException {
    check(getIFaceLib().IFACE_SetTrackingAreaMask(this.entityNative, mask.data, mask.width, mask.height));
  }

  public void track(TrackingAreaMask mask, long elapsedTime, Track[] tracks) throws IFaceException {
    check(getIFaceLib().IFACE_Track(this.entityNative, mask.data, mask.width, mask.height, elapsedTime, tracks.length, getPointers(tracks)));
  }

  public void addRectanglesForTracking(TrackingRectangle[] rects) throws IFaceException {
    int Count = rects.length;
    int[] X = new int[Count];
    int[] Y = new int[Count];
    int[] W = new int[Count];
    int[] H = new int[Count];
    if (rects.length > 0) {
      TrackingRectangle rect = rects[0];
      // Non-empty input is not supported and fails with a NullPointerException.
      throw null;
    }
    check(getIFaceLib().IFACE_AddRectanglesForTracking(this.entityNative, Count, X, Y, W, H));
  }

}
