// Stand-in for Firebase, which no registry here serves: a plain stand-in of the push service's
// start that keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;
  public final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  /**
   * Never null here, unlike Firebase without options.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) {
      instance = new FirebaseApp(context.getApplicationContext());
    }
    return instance;
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("FirebaseApp is not initialized");
    }
    return instance;
  }
}
