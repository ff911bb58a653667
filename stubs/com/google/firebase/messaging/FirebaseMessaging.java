// Stand-in for Firebase Cloud Messaging, which no registry here serves: hands out a registration
// token made once per installation, as a completed Task.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /**
   * Local random UUID, already complete; Firebase fetches it asynchronously.
   */
  public Task<String> getToken() {
    SharedPreferences prefs = FirebaseApp.getInstance().context
        .getSharedPreferences("firebase_messaging", 0);
    String token = prefs.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      prefs.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
