/*
 * Declares the app's POST endpoints for Retrofit, which builds the implementation at runtime.
 * Every method sends its JsonObject as the request body. Each returns a Call that does nothing
 * until it is executed or enqueued, and the Gson converter that RetrofitClient adds parses the
 * reply into a JsonObject. The paths have no leading slash, so Retrofit resolves each one relative
 * to the base URL, and that URL must end in a slash.
 */
package com.Lormenix.marketquizresults.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's calls; each takes a JSON body and answers a JSON object. */
public interface ApiService {
  @POST("api/login")
  Call<JsonObject> loginApi(@Body JsonObject body);

  @POST("api/send_otp")
  Call<JsonObject> sendOtpApi(@Body JsonObject body);

  @POST("api/verify_otp")
  Call<JsonObject> verifyOtpApi(@Body JsonObject body);

  @POST("api/slider_images")
  Call<JsonObject> SliderimageApi(@Body JsonObject body);

  @POST("api/dashboard")
  Call<JsonObject> getdashboardData(@Body JsonObject body);

  @POST("api/add_upi_number")
  Call<JsonObject> AddusernumberAPI(@Body JsonObject body);

  @POST("api/check_upi_number")
  Call<JsonObject> CheckuserUpinumberAPI(@Body JsonObject body);

  @POST("api/refresh_amount")
  Call<JsonObject> refreshAmtApi(@Body JsonObject body);

  @POST("api/update_fcm")
  Call<JsonObject> updatefcm(@Body JsonObject body);

  @POST("api/notification_setting")
  Call<JsonObject> notificationsetting(@Body JsonObject body);

  /**
   * The path, not the method name, decides which server endpoint answers this call.
   */
  @POST("api/galidesawar_games")
  Call<JsonObject> starlinegamedata(@Body JsonObject body);

  @POST("api/add_point_bank_details")
  Call<JsonObject> AddpointbankdetailsApi(@Body JsonObject body);

  @POST("api/last_point_request")
  Call<JsonObject> Addpoint_lastpointrequest_Api(@Body JsonObject body);

  @POST("api/add_point")
  Call<JsonObject> Addpoint_pointAdded_Api(@Body JsonObject body);

  @POST("api/add_point_history")
  Call<JsonObject> Addpoint_pointAdded_HistoryApi(@Body JsonObject body);

  @POST("api/withdraw_history")
  Call<JsonObject> WithdrowTransactionHistory(@Body JsonObject body);
}
