/*
 * Turns a value into a JSON request body: the Gson adapter writes it through a UTF-8 writer into
 * an in-memory buffer, and the resulting bytes are wrapped with the application/json media type.
 */
package app.data.config;

import app.buffer.Buffer;

import app.flow.BufferOutputStream;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import http.Converter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.internal._RequestBodyCommonKt$commonToRequestBody$2;

import okio.ByteString;

import stream.JsonWriter;

public final class GsonRequestBodyConverter implements Converter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public static final MediaType JSON_MEDIA_TYPE;
    public static final Charset UTF_8;
    static {
        JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();

        // Encodes as UTF-8 to match the charset declared in JSON_MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);

        this.adapter.write(jsonWriter, value);
        // Closed before the buffer is read so that output still held by the writers reaches the
        // buffer; reading first could lose trailing characters.
        jsonWriter.close();

        // Takes all buffer.size bytes, draining the whole buffer into one ByteString.
        ByteString content = buffer.readByteString(buffer.size);

        Intrinsics.checkNotNullParameter(content, "content");
        return new _RequestBodyCommonKt$commonToRequestBody$2(JSON_MEDIA_TYPE, content);
    }
}
