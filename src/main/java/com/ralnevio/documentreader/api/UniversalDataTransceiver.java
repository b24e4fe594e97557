/*
 * Answers numbered requests from the native core one call at a time, keyed by a random UUID in
 * RequestRegistry. Each call first registers a latch and a default response whose command is 1,
 * then switches on request.command. Some commands fill that response inline: an APDU exchange
 * through nfcTag, a random id, an image decoded through an optional class found by reflection, or
 * a parsed scenario step. Others start a DataSendTask on a one-thread executor. The call then may
 * wait on the latch, removes both registry entries and returns whatever response is stored under
 * the key.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;

import androidx.annotation.Keep;

import com.google.gson.internal.d;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import bytes.ByteUtils;
import callbacks.CoreCallback;
import context.AppContextProvider;
import liveness.CodeValuePair;
import liveness.LivenessConfig;
import liveness.LivenessUtils;
import permission.ContextFixUtil;
import reflection.ReflectionUtils;
import registry.RequestRegistry;
import rfid.RfidReadControl;

class UniversalDataTransceiver implements CoreWrapper.DataTransceiver {

    /**
     * Tag used by command 100; while it is null that command logs and returns the default response
     * with command 1.
     */
    public IUniversalNfcTag nfcTag;
    /**
     * Only checked for null: while it is null, command 101 starts no task and returns the default
     * response.
     */
    public CoreCallback callback;

    /**
     * The returned object is the one stored under this call's key; its command stays 1 unless a
     * branch sets 0, which the branches here do only when they produced a result.
     */
    @Override
    @Keep
    public RequestResponseData send(RequestResponseData request) {
        // After the first switch, commands 200, 300 and 102 wait only if INTERNET is granted, and
        // 100, 101 and 400 never wait; any other command, such as 401, keeps true and waits up to
        // the timeout after its branch runs.
        boolean waitForCompletion = true;
        // A fresh UUID per call gives concurrent calls separate latch and response entries in the
        // shared registry.
        String requestHash = UUID.randomUUID().toString();
        CountDownLatch asyncLock = new CountDownLatch(1);
        // Seconds to wait on the latch; command 300 raises it to 60.
        int timeout = 10;
        switch (request.command) {
            case 200:
            case 300:
            case 102:
                waitForCompletion = ContextFixUtil.hasPermission(AppContextProvider.getContext(), Manifest.permission.INTERNET);
                ((d) DocumentReaderSingleton.getInstance().logger).v("Internet permission granted: " + waitForCompletion);
                break;
            case 100:
            case 101:
            case 400:
                waitForCompletion = false;
                break;
        }

        ((HashMap) RequestRegistry.getInstance().latches).put(requestHash, asyncLock);
        // The latch and this default response are registered before dispatch, so a branch that
        // bails out (no permission, null tag, null callback) still returns a response with command
        // 1.
        RequestResponseData localResponse = new RequestResponseData();
        localResponse.command = 1;
        ((HashMap) RequestRegistry.getInstance().responses).put(requestHash, localResponse);
        ((d) DocumentReaderSingleton.getInstance().logger).v("Core code command: " + request.command + ", hash: " + requestHash);

        switch (request.command) {
            case 300:
                // Without INTERNET this break is reached with waitForCompletion already false from
                // the first switch, so the default response returns at once.
                if (!ContextFixUtil.hasPermission(AppContextProvider.getContext(), Manifest.permission.INTERNET)) {
                    ((d) DocumentReaderSingleton.getInstance().logger).v("Internet permission is not granted");
                    break;
                }
                // The task runs on its own thread; shutdown only stops new submissions, so this
                // call does not block here and the wait below bounds how long the caller waits.
                ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
                sendExecutor.execute(new DataSendTask(this, request, requestHash));
                sendExecutor.shutdown();
                timeout = 60;
                break;
            case 100:
                RequestRegistry.getInstance().getResponse(requestHash).command = 1;
                if (nfcTag == null) {
                    ((d) DocumentReaderSingleton.getInstance().logger).v("Nfc tag is null");
                    break;
                }
                RequestResponseData registeredResponse = RequestRegistry.getInstance().getResponse(requestHash);
                // The tag is used only when no adapter is active; an adapter that the
                // KeyManagement step below marked active makes the next command 100 skip the tag,
                // answer with command 1 and clear active, so the call after that reaches the tag
                // again.
                if (RfidReadControl.adapter == null || !RfidReadControl.adapter.active) {
                    byte[] buffer = nfcTag.sendApduCommand(request.buffer);
                    // A null or empty tag reply sets the shared interrupted flag and a fixed
                    // two-byte buffer, leaving command 1.
                    if (buffer == null || buffer.length == 0) {
                        ((d) DocumentReaderSingleton.getInstance().logger).v("Buffer from TAG is null or empty");
                        RfidReadControl.interrupted = true;
                        if (registeredResponse != null) {
                            registeredResponse.buffer = new byte[]{0x6f, 0};
                        }

                    } else if (registeredResponse != null) {
                        ((d) DocumentReaderSingleton.getInstance().logger).v("APDU response was set to response object");
                        registeredResponse.command = 0;
                        registeredResponse.buffer = buffer;
                    }
                } else {
                    ((d) DocumentReaderSingleton.getInstance().logger).x("Interrupted rfid reading by API");
                    registeredResponse.command = 1;
                    RfidReadControl.adapter.active = false;
                }
                break;
            // Command 401 yields command 0 and the JSON {"image": decoded} only when the decoder
            // class exists and returns a String; bad JSON or a missing "image" key is logged and
            // leaves command 1.
            case 401:
                RequestResponseData response = RequestRegistry.getInstance().getResponse(requestHash);
                JSONObject certificateStatus = new JSONObject();

                try {
                    JSONObject resultObj = new JSONObject(new String(request.json, StandardCharsets.UTF_8));
                    response.command = 1;

                    String wltImageBase64 = resultObj.getString("image");

                    String bitmapBase64 = null;
                    Class<?> wltDecoderClass = null;
                    try {
                        // The decoder is optional: when the class is absent the failure is only
                        // logged and the response keeps command 1.
                        wltDecoderClass = Class.forName("com.ralnevio.wltdecoder.WLTDecoder");
                    } catch (ClassNotFoundException e) {
                        ((d) DocumentReaderSingleton.getInstance().logger).v("WLTDecoder is absent. You should include WLTDecoder to your project.");
                    }
                    if (wltDecoderClass != null) {
                        Method decodeMethod = ReflectionUtils.getMethod(wltDecoderClass, "decodeWTLtoImage", String.class);
                        Object decoded = ReflectionUtils.invoke(wltDecoderClass, decodeMethod, new Object[]{wltImageBase64});
                        if (decoded instanceof String) {
                            bitmapBase64 = (String) decoded;
                        }
                    }

                    if (bitmapBase64 != null) {
                        certificateStatus.put("image", bitmapBase64);
                        response.command = 0;
                        response.json = certificateStatus.toString().getBytes();
                    }
                } catch (JSONException e) {
                    ((d) DocumentReaderSingleton.getInstance().logger).u(e);
                }
                break;

            case 400:
                // The id is the bytes of the high half of one random UUID followed by the low half
                // of a second, separate UUID.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    outputStream.write(ByteUtils.toBytes(UUID.randomUUID().getMostSignificantBits()));
                    outputStream.write(ByteUtils.toBytes(UUID.randomUUID().getLeastSignificantBits()));
                } catch (IOException e) {
                    ((d) DocumentReaderSingleton.getInstance().logger).y(e);
                }
                byte[] result = outputStream.toByteArray();
                RequestRegistry.getInstance().getResponse(requestHash).command = 0;
                ((d) DocumentReaderSingleton.getInstance().logger).v("Guid: " + Arrays.toString(result));
                RequestRegistry.getInstance().getResponse(requestHash).buffer = result;
                break;

            case 102:
                JSONObject requestJson;
                String certType;
                try {
                    // Any parse failure leaves requestJson and certType null; a present
                    // SDK_Request without "@Type" gives an empty string from optString, which
                    // matches no case below.
                    JSONObject sdkScenarioStep = new JSONObject(new String(request.json, StandardCharsets.UTF_8))
                            .optJSONObject("SDK_Scenario_Step");
                    requestJson = sdkScenarioStep == null ? null : sdkScenarioStep.optJSONObject("SDK_Request");
                    certType = requestJson == null ? null : requestJson.optString("@Type");
                } catch (JSONException e) {
                    ((d) DocumentReaderSingleton.getInstance().logger).y(e);
                    requestJson = null;
                    certType = null;
                }
                ((d) DocumentReaderSingleton.getInstance().logger).v("Certificate type: " + certType);

                JSONObject response1 = new JSONObject();
                // Command 102 always reports success; the JSON body "{}" is attached only when
                // SDK_Request was found.
                RequestRegistry.getInstance().getResponse(requestHash).command = 0;
                if (requestJson != null) {
                    RequestRegistry.getInstance().getResponse(requestHash).json = response1.toString().getBytes();
                }
                if (certType != null) {
                    switch (certType) {
                        case "KeyManagement":
                            // Installs a fresh adapter marked active with the request's
                            // PwdManagementStatus; the active flag is what makes the next APDU
                            // command skip the tag.
                            RfidReadControl.adapter = new AddressListAdapter();
                            RfidReadControl.adapter.pwdManagementStatus = requestJson.optInt("PwdManagementStatus");
                            RfidReadControl.adapter.active = true;
                            requestJson.optInt("PACEPasswordType");
                            break;

                        case "TA_Signature":
                            break;

                        case "PA_Resources":
                            break;

                        case "TA_Resources":
                            break;
                    }
                }
                // this command never waits for the async result
                waitForCompletion = false;
                break;
            case 101:
                if (callback == null) {
                    break;
                }
                // If the JSON cannot be read, the pair keeps whatever values CodeValuePair starts
                // with and the task is still started.
                CodeValuePair codeValuePair = new CodeValuePair();
                try {
                    JSONObject obj = new JSONObject(new String(request.json, StandardCharsets.UTF_8));
                    int code = obj.getInt("code");
                    int value = obj.getInt("value");
                    ((d) DocumentReaderSingleton.getInstance().logger).v("Core code command: " + request.command + " | code: " + code + " | value: " + value);
                    codeValuePair.code = code;
                    codeValuePair.value = value;
                } catch (JSONException e) {
                    ((d) DocumentReaderSingleton.getInstance().logger).u(e);
                }
                LivenessConfig config;
                if (DocumentReaderSingleton.getInstance().livenessConfig == null) {
                    List<Float> xWebCam = new ArrayList<>();
                    List<Float> yWebCam = new ArrayList<>();
                    List<Float> xMobileCam = new ArrayList<>();
                    List<Float> yMobileCam = new ArrayList<>();
                    List<Float> xVideo = new ArrayList<>();
                    List<Float> yVideo = new ArrayList<>();
                    LivenessUtils.initConfig(null);
                } else config = DocumentReaderSingleton.getInstance().livenessConfig;
                // Command 101 never waits, so this call returns the default response without
                // waiting for the task.
                DataSendTask dataSendTask = new DataSendTask(1, this, codeValuePair);
                ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
                taskExecutor.execute(dataSendTask);
                taskExecutor.shutdown();
                break;
        }

        // await ends early only if something counts the latch down; its result is ignored, so on
        // timeout the currently registered response is returned as is.
        if (waitForCompletion) {
            try {
                asyncLock.await(timeout, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                ((d) DocumentReaderSingleton.getInstance().logger).u(e);
            }
        }

        // The response is read before the entries are removed; after removal, nothing stored under
        // this key can reach the caller.
        RequestResponseData response = RequestRegistry.getInstance().getResponse(requestHash);
        ((HashMap) RequestRegistry.getInstance().responses).remove(requestHash);
        ((HashMap) RequestRegistry.getInstance().latches).remove(requestHash);
        ((d) DocumentReaderSingleton.getInstance().logger).v("Return async value for hash: " + requestHash);
        return response;
    }
}
