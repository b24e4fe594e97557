package app.data.client;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import ct.v0_2;
import ct.w0_2;

import converter.JsonConverterFactory;

import app.data.config.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClientFactory {
   public static OkHttpClient createHttpClient(ImmutableSet interceptors, HttpLoggingInterceptor loggingInterceptor, CertificatePinner certificatePinner) {
      Intrinsics.checkNotNullParameter(interceptors, e_2.F0(-69, ""));
      Intrinsics.checkNotNullParameter(loggingInterceptor, e_2.F0(1375, ""));
      Intrinsics.checkNotNullParameter(certificatePinner, e_2.F0(3, ""));
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.c(60L, unit);
      builder.b(60L, unit);
      // Sets the certificate pinner directly on the builder
      Intrinsics.areEqual(certificatePinner, builder.t);
      builder.t = certificatePinner;
      UnmodifiableIterator iterator = interceptors.iterator();

      while(iterator.hasNext()) {
         Interceptor interceptor = (Interceptor)iterator.next();
         builder.a(interceptor);
      }

      return new OkHttpClient(builder);
   }

   public static w0_2 createRetrofit(OkHttpClient client, a_2 converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(441, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(969, ""));
      v0_2 builder = new v0_2();
      builder.b(c_2.v0(232, ""));
      builder.b = client;
      builder.a(new JsonConverterFactory());
      builder.a(converterFactory);
      w0_2 retrofit = builder.c();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(5, ""));
      return retrofit;
   }

   public static w0_2 createRetrofitWithConverter(OkHttpClient client, a_2 converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(96, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(35, ""));
      v0_2 builder = new v0_2();
      builder.b(c_2.v0(2, ""));
      builder.b = client;
      builder.a(new JsonConverterFactory());
      builder.a(converterFactory);
      w0_2 retrofit = builder.c();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(16, ""));
      return retrofit;
   }

   public static w0_2 createRetrofitWithoutConverter(OkHttpClient client, a_2 converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(6, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(-76, ""));
      v0_2 builder = new v0_2();
      builder.b(c_2.v0(-3, ""));
      builder.b = client;
      builder.a(converterFactory);
      w0_2 retrofit = builder.c();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(1479, ""));
      return retrofit;
   }

   public static w0_2 createRetrofitWithLeadingConverter(OkHttpClient client, a_2 converterFactory) {
      Intrinsics.checkNotNullParameter(client, e_2.F0(-71, ""));
      Intrinsics.checkNotNullParameter(converterFactory, e_2.F0(-10, ""));
      v0_2 builder = new v0_2();
      builder.b(e_2.F0(-22, ""));
      builder.b = client;
      builder.a(new JsonConverterFactory());
      builder.a(converterFactory);
      w0_2 retrofit = builder.c();
      Intrinsics.checkNotNullExpressionValue(retrofit, e_2.F0(74, ""));
      return retrofit;
   }

   public static w0_2 createRetrofitWithTrailingConverter(OkHttpClient client, a_2 converterFactory) {
      Intrinsics.checkNotNullParameter(client, c_2.v0(112, ""));
      Intrinsics.checkNotNullParameter(converterFactory, c_2.v0(-39, ""));
      v0_2 builder = new v0_2();
      builder.b(c_2.v0(15, ""));
      builder.b = client;
      builder.a(new JsonConverterFactory());
      builder.a(converterFactory);
      w0_2 retrofit = builder.c();
      Intrinsics.checkNotNullExpressionValue(retrofit, c_2.v0(451, ""));
      return retrofit;
   }
}
