package com.gtmatkanew.android;

/** The app key that every request carries as app_key: it names this app to the API. */
public class AppKeyHolderClass {
  /**
   * This is an instance field, yet every instance returns the same fixed key.
   */
  private final String appKey = "marketquizresults-android";

  public String getAppKey() {
    return appKey;
  }
}
