package retrofit2.converter.scalars;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for com.squareup.retrofit2:converter-scalars (2.11.0), which the build's libraries lack: NetworkClients and
 * ApiClientFactory add it (R8's et.k_2, create() inlined) before Gson's factory. Strings, primitives and their boxes go
 * to and from text/plain bodies. When modules/libs lists the artifact, this copy goes on keep-out's list.
 */
public final class ScalarsConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    public static ScalarsConverterFactory create() {
        return new ScalarsConverterFactory();
    }

    private ScalarsConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class || type == boolean.class || type == Boolean.class || type == byte.class
                || type == Byte.class || type == char.class || type == Character.class || type == double.class
                || type == Double.class || type == float.class || type == Float.class || type == int.class
                || type == Integer.class || type == long.class || type == Long.class || type == short.class
                || type == Short.class) {
            return value -> RequestBody.create(String.valueOf(value), TEXT);
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return ResponseBody::string;
        }
        if (type == Boolean.class || type == boolean.class) {
            return body -> Boolean.valueOf(body.string());
        }
        if (type == Byte.class || type == byte.class) {
            return body -> Byte.valueOf(body.string());
        }
        if (type == Character.class || type == char.class) {
            return body -> {
                String text = body.string();
                if (text.length() != 1) {
                    throw new java.io.IOException("Expected body of length 1 for Character conversion but was " + text.length());
                }
                return text.charAt(0);
            };
        }
        if (type == Double.class || type == double.class) {
            return body -> Double.valueOf(body.string());
        }
        if (type == Float.class || type == float.class) {
            return body -> Float.valueOf(body.string());
        }
        if (type == Integer.class || type == int.class) {
            return body -> Integer.valueOf(body.string());
        }
        if (type == Long.class || type == long.class) {
            return body -> Long.valueOf(body.string());
        }
        if (type == Short.class || type == short.class) {
            return body -> Short.valueOf(body.string());
        }
        return null;
    }
}
