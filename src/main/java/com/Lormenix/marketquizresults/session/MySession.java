/*
 * Wraps one private SharedPreferences file named MySession in typed getters and setters for the
 * login flag, language, user name, mobile, unique token, user id, session_Whatappnumber and the
 * notification setting. Every setter writes with apply(), which changes the in-memory values at
 * once and saves to disk in the background. So a new MySession built on any Context of the app
 * reads what an earlier one set.
 */
package com.Lormenix.marketquizresults.session;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's session, kept in SharedPreferences. */
public class MySession {
  private static final String NOTIFICATION_STATUS = "notification_status";
  private final SharedPreferences prefs;

  public MySession(Context context) {
    prefs = context.getSharedPreferences("MySession", Context.MODE_PRIVATE);
  }

  /**
   * A missing string key reads as the empty string, never null, so callers test for empty rather
   * than null.
   */
  private String get(String key) {
    return prefs.getString(key, "");
  }

  private void put(String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  /**
   * False until setLogin(true) has been called.
   */
  public boolean getLogin() {
    return prefs.getBoolean("login", false);
  }

  public void setLogin(boolean login) {
    prefs.edit().putBoolean("login", login).apply();
  }

  /**
   * Falls back to en when no code is stored, so a removed key and a stored en read the same.
   */
  public String getLanguageCode() {
    return prefs.getString("languageCode", "en");
  }

  public void setLanguageCode(String languageCode) {
    put("languageCode", languageCode);
  }

  public String getSession_username() {
    return get("session_username");
  }

  public void setSession_username(String username) {
    put("session_username", username);
  }

  public String getSession_usermobile() {
    return get("session_usermobile");
  }

  public void setSession_usermobile(String mobile) {
    put("session_usermobile", mobile);
  }

  /** The unique token that the API calls take as unique_token. */
  public String getSession_userid() {
    return get("session_userid");
  }

  public void setSession_userid(String uniqueToken) {
    put("session_userid", uniqueToken);
  }

  /**
   * Holds the numeric user id, for example 7, kept apart from the token that getSession_userid
   * returns.
   */
  public String getSession_Realuserid() {
    return get("session_realuserid");
  }

  public void setSession_Realuserid(String userId) {
    put("session_realuserid", userId);
  }

  public String getSession_Whatappnumber() {
    return get("session_Whatappnumber");
  }

  public void setSession_Whatappnumber(String number) {
    put("session_Whatappnumber", number);
  }

  // notificationStatus and notification_Status are one stored value.
  public boolean getNotificationStatus() {
    // Defaults to true, so the setting reads as on until setNotification_Status(false) stores
    // otherwise.
    return prefs.getBoolean(NOTIFICATION_STATUS, true);
  }

  public boolean getNotification_Status() {
    return getNotificationStatus();
  }

  public void setNotification_Status(boolean status) {
    prefs.edit().putBoolean(NOTIFICATION_STATUS, status).apply();
  }
}
