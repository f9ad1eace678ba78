/*
 * Initialises the shared AdManager when the application starts, before any activity asks it for
 * ads.
 */
package com.norvarix.flame.fire.burn;

import ads.AdManager;

import android.app.Application;

public class GlobalClass extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    AdManager.getInstance(this).init();

  } // End onCreate

} // End GlobalClass
