// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// one camera frame (NV21) kept for the liveness video.
package video;

public class VideoFrame {
    public byte[] data;
    public long timeDelta;
    public int cameraId;
    public boolean front;
    public int width;
    public int height;
    public int orientation;
}
