/*
 * Declares the native methods of the "server" library and turns serialized responses passed to
 * receiveProtobufPose into Responses.Response objects. Each response is stamped with a ping and a
 * provider, then sent on to host.d.a.
 */
package es.zaltaren.sdk.v1.provider.inphone;

import com.google.protobuf.InvalidProtocolBufferException;

import es.zaltaren.sdk.internal.gh_2;
import es.zaltaren.sdk.internal.yg_2;
import es.zaltaren.sdk.v1.messages.Responses;

/**
 * JNI wrapper for the native location server.
 */
public class NativeCore {

    public final gh_2 host;
    public NativeCore(gh_2 host) {
        this.host = host;
    }

    public native void load(String filesDir, String[] models, char motionMode);
    public native void stop();
    public native void sendProtobufMessage(byte[] message);
    public native void loadGraph(String fileName, String dirName);
    public native String shortestPath(int fromBuildingId, float fromX, float fromY,
                                      int toBuildingId, float toX, float toY, String filterPOI);
    public native String getRtlsVersion();
    public native String calculateIndications(String jsonPoiInfoData, String jsonIndicationsOptions);

    public void receiveProtobufPose(byte[] response) {
        try {
            // Taken before parsing. Ping is this time minus the response's own timestamp, cast to
            // int, so a response stamped 1000 and received at 1250 gets ping 250.
            long timestamp = System.currentTimeMillis();
            final Responses.Response parsedResponse = Responses.Response.parseFrom(response);
            final Responses.Response finalResponse = Responses.Response.newBuilder(parsedResponse)
                    .setPing((int) (timestamp - parsedResponse.getTimestamp()))
                    .setProvider(yg_2.INPHONE)
                    .build();
            host.d.a(finalResponse);
        } catch (InvalidProtocolBufferException e) {
            // A malformed buffer is printed and dropped, so host.d.a is not called for it.
            e.printStackTrace();
        }
    }

    public void onError(String error) {
    }

    static {
        // Runs when the class is first initialized, before any native method here can be called.
        System.loadLibrary("server"); // load our library
    }
}
