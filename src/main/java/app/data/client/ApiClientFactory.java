/*
 * Builds one OkHttp client and several Retrofit instances. Each Retrofit instance is bound to its
 * own base URL, which a JVM system property can override. The client returned by createHttpClient
 * is meant to be passed into the Retrofit factories together with one Gson converter factory. No
 * state is kept between calls, so each call returns a new object. All but one Retrofit factory
 * register the scalars converter ahead of Gson.
 */
package app.data.client;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import retrofit2.Retrofit;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClientFactory {
   public static OkHttpClient createHttpClient(ImmutableSet interceptors, HttpLoggingInterceptor loggingInterceptor, CertificatePinner certificatePinner) {
      // Each non-null check throws before any building starts, so a null argument never yields a
      // half-configured client.
      Intrinsics.checkNotNullParameter(interceptors, e_2.F0(-69, ""));
      Intrinsics.checkNotNullParameter(loggingInterceptor, e_2.F0(1375, ""));
      Intrinsics.checkNotNullParameter(certificatePinner, e_2.F0(3, ""));
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Connect and read waits are both 60 seconds, while the write timeout keeps OkHttp's
      // default.
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(60L, unit);
      builder.readTimeout(60L, unit);
      // Sets the certificate pinner directly on the builder
      builder.certificatePinner(certificatePinner);
      // Interceptors are added as application interceptors in the set's iteration order, which for
      // an ImmutableSet is insertion order. An empty set adds none, and a set cannot hold the same
      // interceptor twice.
      UnmodifiableIterator iterator = interceptors.iterator();

      while(iterator.hasNext()) {
         Interceptor interceptor = (Interceptor)iterator.next();
         builder.addInterceptor(interceptor);
      }

      // Passing the builder to the constructor produces the same client that builder.build()
      // would.
      return new OkHttpClient(builder);
   }

   public static Retrofit createRetrofit(OkHttpClient client, GsonConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(441, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(969, ""));
      Retrofit.Builder builder = new Retrofit.Builder();
      // Retrofit rejects a base URL whose path does not end in a slash, so any value given through
      // the property must keep the trailing slash the default has.
      builder.baseUrl(System.getProperty("api.url", "https://api.renbetro.example/"));
      builder.client(client);
      // Retrofit asks converters in registration order. Scalars comes first so String and
      // primitive bodies travel as plain text, since Gson would otherwise claim every type.
      builder.addConverterFactory(ScalarsConverterFactory.create());
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(5, ""));
      return retrofit;
   }

   /**
    * Set up exactly like createRetrofit, except for the property key and default base URL it
    * reads.
    */
   public static Retrofit createRetrofitWithConverter(OkHttpClient client, GsonConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(96, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(35, ""));
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(System.getProperty("tails.logs.api.url", "https://tails-logs.api.renbetro.example/"));
      builder.client(client);
      builder.addConverterFactory(ScalarsConverterFactory.create());
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(16, ""));
      return retrofit;
   }

   /**
    * Only the Gson converter is registered here, so a String body or response is read and written
    * as JSON rather than raw text.
    */
   public static Retrofit createRetrofitWithoutConverter(OkHttpClient client, GsonConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(6, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(-76, ""));
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(System.getProperty("public.api.url", "https://public.api.renbetro.example/"));
      builder.client(client);
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(1479, ""));
      return retrofit;
   }

   /**
    * Same converter order and client as createRetrofit. Only the property key and default base URL
    * differ.
    */
   public static Retrofit createRetrofitWithLeadingConverter(OkHttpClient client, GsonConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(client, e_2.F0(-71, ""));
      Intrinsics.checkNotNullParameter(converterFactory, e_2.F0(-10, ""));
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(System.getProperty("leading.api.url", "https://leading.api.renbetro.example/"));
      builder.client(client);
      builder.addConverterFactory(ScalarsConverterFactory.create());
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, e_2.F0(74, ""));
      return retrofit;
   }

   /**
    * Again matches createRetrofit apart from the property key and default base URL, and the
    * non-null check on the result mirrors the others.
    */
   public static Retrofit createRetrofitWithTrailingConverter(OkHttpClient client, GsonConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(112, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(-39, ""));
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(System.getProperty("tails.api.url", "https://tails.api.renbetro.example/"));
      builder.client(client);
      builder.addConverterFactory(ScalarsConverterFactory.create());
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(451, ""));
      return retrofit;
   }
}
