// Stand-in for the Google Mobile Ads library (an ad service, not served here): the members the
// app calls, and no ad network behind them.
package com.google.android.gms.ads;

/**
 * Told what becomes of an ad. Every method does nothing unless overridden.
 */
public abstract class AdListener {

  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdClosed() {
  }

} // End AdListener
