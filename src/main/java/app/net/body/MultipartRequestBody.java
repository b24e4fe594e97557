/*
 * Collects multipart form content in three separate stores: text parameters and files, each keyed
 * by name, and a list of unnamed files. It has no build method. The getters return the live
 * collections, so any reader sees later puts and can also change them.
 */
package app.net.body;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public class MultipartRequestBody implements ContentTypeProvider {

    private static final String contentType = "application/octet-stream";

    private final HashMap<String, String> parameters = new HashMap<>();

    private final HashMap<String, File> formFiles = new HashMap<>();

    private final ArrayList<File> form = new ArrayList<>();

    @Override
    public String getContentType() {
        return "application/octet-stream";
    }

    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        // A repeated key replaces the earlier value, and the same holds for the file map.
        parameters.put(key, value);
    }

    public final void put(String key, File file) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(file, "file");

        formFiles.put(key, file);
    }

    public final HashMap<String, String> getParameters() {
        return parameters;
    }

    public final HashMap<String, File> getFormFiles() {
        return formFiles;
    }

    public final void put(File file) {
        Intrinsics.checkNotNullParameter(file, "file");

        // Unnamed files keep their insertion order, and duplicates are kept.
        form.add(file);
    }

    public final ArrayList<File> getForm() {
        return form;
    }
}
