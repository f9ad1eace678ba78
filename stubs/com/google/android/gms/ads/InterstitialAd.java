// Stand-in for the Google Mobile Ads library (an ad service, not served here): the members the
// app calls, and no ad network behind them.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. loadAd reports an empty ad as loaded on a later turn of the main thread;
 * show() of a loaded ad reports it closed the same way.
 */
public final class InterstitialAd {
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    // No ad network is asked, so the unit is not used.
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        loaded = true;
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }
    });
  } // End loadAd

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * Displays nothing and posts onAdClosed at once, unlike the real ad, which closes only when the
   * user dismisses it.
   */
  public void show() {
    if (!loaded) {
      return;
    }
    loaded = false;
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (adListener != null) {
          adListener.onAdClosed();
        }
      }
    });
  } // End show

} // End InterstitialAd
