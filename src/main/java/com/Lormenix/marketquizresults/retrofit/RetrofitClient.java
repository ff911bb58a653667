package com.Lormenix.marketquizresults.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService of the app. The server address is the system property api.base.url, or
 * http://localhost:8080/.
 */
public class RetrofitClient {
  private static ApiService service;

  /**
   * Built once, on first use. The method is synchronized so two threads cannot each build their
   * own service.
   */
  public static synchronized ApiService getService() {
    if (service == null) {
      // Callbacks are posted to the main looper, so response handlers may touch views directly.
      Handler mainThread = new Handler(Looper.getMainLooper());
      service = new Retrofit.Builder()
          .baseUrl(System.getProperty("api.base.url", "http://localhost:8080/"))
          .addConverterFactory(GsonConverterFactory.create())
          .callbackExecutor(mainThread::post)
          .build()
          .create(ApiService.class);
    }
    return service;
  }
}
