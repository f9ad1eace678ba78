// Stand-in for the Google Mobile Ads library (an ad service, not served here): the members the
// app calls, and no ad network behind them.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner that a layout holds. loadAd reports an empty ad as loaded on a later turn of the main
 * thread.
 */
public class AdView extends View {
  private AdListener adListener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Always reports a load on the next turn, while the real AdView may call onAdFailedToLoad
   * instead.
   */
  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }
    });
  } // End loadAd

  // An empty ad has nothing to pause, resume or release.
  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }

} // End AdView
