/*
 * Supplies request and response converters that share one Gson instance. Responses are handled by
 * a TokenCipher given this Gson and a Gson adapter for the target type; requests are handled by
 * GsonRequestBodyConverter with the same kind of adapter.
 */
package app.data.config;

import codec.TokenCipher;

import com.google.gson.Gson;

import http.Converter;
import http.ConverterFactory;
import retrofit2.Retrofit;

import reflect.TypeCapture;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        // Uses a Gson with default settings.
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new TokenCipher(
                26,
                this.gson,
                this.gson.getAdapter(new TypeCapture<>(type))
        );
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        return new GsonRequestBodyConverter(
                this.gson,
                this.gson.getAdapter(new TypeCapture<>(type))
        );
    }
}
