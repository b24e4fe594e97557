// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// writes one camera frame to its file for the liveness video, then leaves the encoder's writer threads.
package video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.ServiceLog;

public class FrameWriter implements Runnable {
    private final VideoEncoder encoder;
    private final byte[] frameData;
    private final File file;
    private final long timeDelta;

    public FrameWriter(VideoEncoder encoder, byte[] frameData, File file, long timeDelta) {
        this.encoder = encoder;
        this.frameData = frameData;
        this.file = file;
        this.timeDelta = timeDelta;
    }

    @Override
    public void run() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(frameData);
        } catch (IOException e) {
            ServiceLog.logException(e);
        } finally {
            encoder.threads.remove(Thread.currentThread());
        }
    }
}
