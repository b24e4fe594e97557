// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the liveness video's frame store as the recording activity fills it: the frame size and mirroring, the frames
// kept in memory or the folder they are written to, the writer threads, the state (the activity sets 2 when
// memory runs out and 3 when it finishes) and the video status. The encoding itself runs in the SDK's native core, not on this machine.
package video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoEncoder {
    public int width;
    public int height;
    public boolean mirrored;
    public int orientation;
    public int state;
    public int videoStatus;
    public boolean inMemory;
    public String outputDirectory;
    public final List<VideoFrame> frames = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Thread> threads = new CopyOnWriteArrayList<>();
}
