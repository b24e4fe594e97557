/*
 * Collects camera preview frames for an encoder while recording is active. processFrame copies the
 * current preview size into the encoder and measures the time since the previous frame. It then
 * either keeps a copy of the frame in the encoder's bounded in-memory list or starts a FrameWriter
 * thread that writes the frame to an .nv21 file, as long as the encoder is not in state 2, 3 or 4
 * and fewer than 15 writer threads are listed. A "finishActivity" broadcast calls finishEncoding,
 * which moves an encoder from state 1 to state 3 and copies videoStatus into it.
 */
package com.ralnevio.common;

import android.content.Intent;

import camera.CameraSource;

import com.ralnevio.common.enums.RegCameraType;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.ServiceLog;

import video.FrameWriter;
import video.VideoEncoder;
import video.VideoFrame;

public abstract class VideoRecordingActivity extends CommonBaseActivity {
    public VideoEncoder encoder;
    public CameraSource camera;

    /**
     * -1 means no camera is selected, and processFrame drops every frame while it holds -1;
     * mirroring in syncFrameSize applies only to id 0.
     */
    public int cameraId = -1;
    /**
     * Copied into the encoder by finishEncoding when encoding is completed.
     */
    public int videoStatus = 0;

    public boolean recording = false;

    /**
     * Zero means no previous frame, so the first frame after syncFrameSize gets a timeDelta of 0.
     */
    public long lastFrameTime;

    public void syncFrameSize() {
        if (encoder == null) {
            return;
        }
        // Resetting the timestamp keeps the first frame at the new size from getting a delta
        // measured against a frame at the old size.
        lastFrameTime = 0;

        int size1 = camera.getPreviewWidth();
        int size2 = camera.getPreviewHeight();

        encoder.width = size1;
        encoder.height = size2;

        // Mirroring is on only when the camera id is 0 and the rotation is 90 or 270; for example,
        // id 0 at rotation 180 gives false.
        encoder.mirrored = (camera.rotation == 90 || camera.rotation == 270) && cameraId == 0;
    }

    @Override
    public void handleActionIntent(Intent intent) {
        String action = intent.getAction();
        boolean hasAction = false;
        if (action != null && !action.isEmpty()) {
            hasAction = true;
        }
        if (hasAction) {
            // finishEncoding runs before super, so the encoder is marked finished before the base
            // class unregisters the receiver and finishes the activity.
            if (action.equals("finishActivity")) {
                finishEncoding();
            }
            super.handleActionIntent(intent);
        }
    }

    public final void processFrame(byte[] frameData) {
        VideoEncoder videoEncoder = encoder;
        // Frames are dropped silently until an encoder exists, recording is true and a camera id
        // is set.
        if (videoEncoder == null || !recording || cameraId == -1) {
            return;
        }

        int size1 = camera.getPreviewWidth();
        int size2 = camera.getPreviewHeight();

        videoEncoder.width = size1;
        videoEncoder.height = size2;

        // Example: if the previous frame was stamped at 1000 ms and now is 1033 ms, timeDelta is
        // 33; for the first frame it stays 0.
        long previousFrameTime = lastFrameTime;
        long timeDelta = 0;
        if (previousFrameTime > 0) {
            timeDelta = System.currentTimeMillis() - lastFrameTime;
            ServiceLog.logDebug("Performance: Time between video frames " + timeDelta);
        }
        lastFrameTime = System.currentTimeMillis();
        videoEncoder = encoder;
        int currentCameraId = cameraId;
        boolean isFront = camera.getCameraType() == RegCameraType.FRONT;

        List<VideoFrame> list = videoEncoder.frames;
        int state = videoEncoder.state;
        // A null frame, or an encoder in state 2, 3 or 4, ends processing without storing
        // anything.
        if ((state != 2 && state != 3 && state != 4) &&  frameData != null) {
            CopyOnWriteArrayList<Thread> threads = videoEncoder.threads;
            // Limit the number of concurrent frame writer threads
            if (threads.size() < 15) {
                // The frame is copied so that the stored VideoFrame does not share the caller's
                // array.
                if (videoEncoder.inMemory) {
                    byte[] frameCopy = null;
                    try {
                        frameCopy = new byte[frameData.length];
                        System.arraycopy(frameData, 0, frameCopy, 0, frameData.length);
                    } catch (OutOfMemoryError e) {
                        // When the copy runs out of memory, the encoder is set to state 2, which
                        // blocks all later frames by the check above, and the frames already
                        // buffered are discarded.
                        videoEncoder.state = 2;
                        videoEncoder.frames.clear();
                        ServiceLog.logError(e.getMessage());
                    }
                    if (frameCopy != null) {
                        int frameWidth = videoEncoder.width;
                        int frameHeight = videoEncoder.height;
                        VideoFrame videoFrame = new VideoFrame();
                        videoFrame.data = frameCopy;
                        videoFrame.timeDelta = timeDelta;
                        videoFrame.cameraId = currentCameraId;
                        videoFrame.front = isFront;
                        videoFrame.width = frameWidth;
                        videoFrame.height = frameHeight;
                        videoFrame.orientation = videoEncoder.orientation;
                        list.add(videoFrame);
                        // The list is kept at no more than 89 frames: when adding a frame brings
                        // the size to 90, the oldest one at index 0 is removed.
                        if (list.size() >= 90) {
                            list.remove(0);
                        }
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example name: Live_1700_0_true.nv21 for a front camera with id 0 captured at
                    // 1700 ms; frames from the same camera within the same millisecond get the
                    // same file name.
                    File file = new File(videoEncoder.outputDirectory + "/Live_" + currentTimeMillis + "_" + currentCameraId + "_" + isFront + ".nv21");
                    FrameWriter frameWriter = new FrameWriter(videoEncoder, frameData, file, timeDelta);
                    Thread thread = new Thread(frameWriter);
                    // The thread is listed before it starts, so the limit of 15 counts it
                    // immediately.
                    threads.add(thread);
                    thread.start();
                    ServiceLog.logDebug("Current thread count: " + threads.size());
                }
            }
        }
    }

    public final void finishEncoding() {
        ServiceLog.logDebug("Complete video encode with videoStatus: " + videoStatus);
        VideoEncoder videoEncoder = encoder;
        if (videoEncoder != null) {
            int status = videoStatus;
            ServiceLog.logDebug("finish video encode");
            int state = videoEncoder.state;
            // Only an encoder in state 1 moves to state 3, and videoStatus is stored first; in any
            // other state nothing changes, so repeated calls have no further effect.
            if (state == 1 && state != 3) {
                videoEncoder.videoStatus = status;
                videoEncoder.state = 3;
            }
        }
    }
}
