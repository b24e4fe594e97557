package com.ralnevio.documentreader.api.params;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;


import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jsonutil.NavigationHelper;
import logging.ServiceLog;

import facesearch.SearchParams;

import facecreate.FaceCreateParams;

/**
 * Face service settings, read from and written to JSON. Search and proxy keys use snake_case.
 */
@Keep
@SuppressWarnings({"unused"})
public class FaceApiParams {
    /**
     * base url for request
     */
    @NonNull
    private String url = "https://faceapi.example";

    /**
     * Name of the service to be performed. Default is match.
     */
    @NonNull
    private String mode = "match";

    /**
     * Additional parameters if the mode is search
     */
    private SearchParams search;

    /**
     * Additional parameters if the mode is create
     */
    private FaceCreateParams faceCreate;

    /**
     * Similarity threshold. Default: 75
     */
    private int threshold = 75;

    /**
     * Request timeout. Default: 3000
     */
    private int serviceTimeout = 3000;

    /**
     * HTTP Proxy.
     */
    private String proxy;

    /**
     * HTTP Proxy authentication credentials Default: NULL
     */
    private String proxyUserPwd;

    /**
     * HTTP Proxy type
     */
    private Integer proxyType;

    /**
     * default constructor
     */
    public FaceApiParams() {
    }

    /**
     * @param json jsonObject from which properties will be set
     * @return new instance of FaceApiParams from input jsonObject
     */
    public static FaceApiParams fromJson(final JSONObject json) {
        // A null input gives null, not an instance with defaults.
        if (json == null) return null;
        final FaceApiParams faceApiParams = new FaceApiParams();
        // Missing keys keep the field defaults.
        faceApiParams.url = json.optString("url", faceApiParams.url);
        faceApiParams.mode = json.optString("mode", faceApiParams.mode);
        final JSONObject searchObject = json.optJSONObject("search");
        if (searchObject != null) {
            final SearchParams searchParams = new SearchParams();
            searchParams.limit = 100;
            // This value is read back below as the fallback, so a search object without a
            // threshold gets 1.0. limit falls back to 100 the same way.
            searchParams.threshold = 1.0F;
            faceApiParams.search = searchParams;

            searchParams.limit = searchObject.optInt("limit", 100);
            // Unlike the top-level integer threshold, this one is a float.
            searchParams.threshold =
                    (float) searchObject.optDouble("threshold", searchParams.threshold);
            searchParams.groupIds = NavigationHelper.getStringArray(searchObject, "group_ids");
        }

        final JSONObject faceCreate = json.optJSONObject("create");
        if (faceCreate != null) {
            FaceCreateParams params = new FaceCreateParams();
            faceApiParams.faceCreate = params;

            // optString yields an empty string, not null, when name is absent.
            params.name = faceCreate.optString("name");
            // Arrays.asList returns a fixed-size list backed by the array, so groups cannot be
            // added to or removed from it.
            params.groups = Arrays.asList(NavigationHelper.getStringArray(faceCreate, "groups"));
            params.metaData = faceCreate.has("metadata")
                    ? faceCreate.optJSONObject("metadata") : faceCreate.optJSONObject("metaData");
        }

        faceApiParams.threshold = json.optInt("threshold", faceApiParams.threshold);
        faceApiParams.serviceTimeout = json.optInt("serviceTimeout", faceApiParams.serviceTimeout);
        // has() is checked first so that an absent key stays null instead of becoming the empty
        // string optString would return.
        faceApiParams.proxy = json.has("proxy") ? json.optString("proxy") : null;
        faceApiParams.proxyUserPwd =
                json.has("proxy_userpwd") ? json.optString("proxy_userpwd") : null;
        faceApiParams.proxyType =
                json.has("proxy_type") ? Integer.valueOf(json.optInt("proxy_type")) : null;
        return faceApiParams;
    }

    public FaceCreateParams getFaceCreate() {
        return faceCreate;
    }

    /**
     * @return string value for service name method.
     */
    @NonNull
    public String getMode() {
        return mode;
    }

    /**
     * @return string value for proxy value method.
     */
    public String getProxy() {
        return proxy;
    }

    /**
     * @return proxy type value.
     */
    public Integer getProxyType() {
        return proxyType;
    }

    /**
     * @return string value for proxy credentials value.
     */
    public String getProxyUserPwd() {
        return proxyUserPwd;
    }

    public SearchParams getSearch() {
        return search;
    }

    /**
     * @return int value for service timeout method.
     */
    public int getServiceTimeout() {
        return serviceTimeout;
    }

    /**
     * @return int value for threshold method.
     */
    public int getThreshold() {
        return threshold;
    }

    /**
     * @return string value for url method.
     */
    @NonNull
    public String getUrl() {
        return url;
    }

    public void setFaceCreate(FaceCreateParams faceCreate) {
        this.faceCreate = faceCreate;
    }

    /**
     * @param mode The value for method.
     */
    public void setMode(@NonNull String mode) {
        this.mode = mode;
    }

    /**
     * @param proxy the proxy value.
     */
    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    /**
     * @param proxyType type of proxy
     */
    public void setProxyType(Integer proxyType) {
        this.proxyType = proxyType;
    }

    /**
     * @param proxyUserPwd credentials for proxy.
     */
    public void setProxyUserPwd(String proxyUserPwd) {
        this.proxyUserPwd = proxyUserPwd;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * @param serviceTimeout timeout value.
     */
    public void setServiceTimeout(int serviceTimeout) {
        this.serviceTimeout = serviceTimeout;
    }

    /**
     * @param threshold threshold value.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /**
     * @param url url for requests.
     */
    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    // Writes the same fields fromJson reads. search and create are written only when set.
    @NonNull
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        NavigationHelper.putValue("url", url, json);
        NavigationHelper.putValue("mode", mode, json);

        SearchParams search = this.search;
        if (search != null) {
            JSONObject innerJson = new JSONObject();
            NavigationHelper.putValue("limit", search.limit, innerJson);
            NavigationHelper.putValue("threshold", search.threshold, innerJson);
            NavigationHelper.putArray(innerJson, "group_ids", search.groupIds);

            NavigationHelper.putValue("search", innerJson, json);
        }

        NavigationHelper.putValue("threshold", threshold, json);
        NavigationHelper.putValue("serviceTimeout", serviceTimeout, json);
        NavigationHelper.putValue("proxy", proxy, json);
        NavigationHelper.putValue("proxy_userpwd", proxyUserPwd, json);
        NavigationHelper.putValue("proxy_type", proxyType, json);

        FaceCreateParams faceCreate = this.faceCreate;
        if (faceCreate != null) {
            JSONObject innerJson = new JSONObject();
            List<String> groups = faceCreate.groups;
            // Without groups the key is left out rather than written as an empty array.
            if (groups != null) {
                JSONArray jsonArray = new JSONArray();
                for (String group : groups) jsonArray.put(group);

                // A failure is handed to the shared errorHandler, and the remaining keys are still
                // written.
                try {
                    innerJson.put("groups", jsonArray);
                } catch (final JSONException e) {
                    ServiceLog.logException(e);
                }
            }

            // JSONObject.put with a null value removes the key, so a null name or metaData is
            // simply absent from the output.
            try {
                innerJson.put("name", faceCreate.name);
                innerJson.put("metadata", faceCreate.metaData);
            } catch (final JSONException e) {
                ServiceLog.logException(e);
            }

            NavigationHelper.putValue("create", innerJson, json);
        }

        return json;
    }
}
