/*
 * Holds a splash screen until it moves on to MainActivity, giving an interstitial a short chance
 * to appear first. Without a network it only posts toMainRunnable; with one it starts an ad load
 * and posts the same runnable as a 5000 ms timeout. An ad that loads while the screen is in the
 * foreground cancels the timeout and is shown, and closing it moves on. The callbacks share
 * isResumed and the handler's pending runnable, and goToMain clears both so that a late ad load is
 * not shown after leaving.
 */
package com.norvarix.flame.fire.burn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
  InterstitialAd interstitialAd;
  Context context = this;
  boolean isResumed = true;


  Runnable toMainRunnable = new Runnable() {

    @Override
    public void run() {
      goToMain();

    } // End run

  }; // End toMainRunnable

  private final int adTimeout = 5000;
  private final int retryDelay = 1000;
  /**
   * Never assigned, so it stays 0 and the no-network path moves on at once.
   */
  private int delay;

  private Handler handler = new Handler();


  private boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable());
  } // End isNetworkAvailable


  private void loadInterstitialAd() {
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.inter_id));

    this.interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        // An ad is shown only in the foreground; goToMain and onPause set this flag to false.
        if (isResumed) {
          handler.removeCallbacks(toMainRunnable);
          interstitialAd.show();

        } // End if

      } // End onAdLoaded

      @Override
      public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);

      } // End onAdFailedToLoad

      @Override
      public void onAdClosed() {

        goToMain();

      } // End onAdClosed


    }); // End interstitialAd.setAdListener

    loadAdRequest();

  } // End loadInterstitialAd

  private void goToMain() {
    // Cleared first so that an ad which finishes loading after this point is not shown.
    isResumed = false;
    handler.removeCallbacks(toMainRunnable);
    startActivity(new Intent(context, MainActivity.class));
    finish();
  } // End goToMain

  private void loadAdRequest() {
    AdRequest adRequest = new AdRequest.Builder().build();
    interstitialAd.loadAd(adRequest);

  } // End loadAdRequest

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (!isNetworkAvailable()) {
      handler.postDelayed(toMainRunnable, delay);
    }
    else {
      loadInterstitialAd();
      handler.postDelayed(toMainRunnable, adTimeout);
    }

  } // End onCreate

  @Override
  protected void onDestroy() {
    // Detaching the listener stops a late onAdLoaded or onAdClosed from calling back into this
    // finished activity.
    if (this.interstitialAd != null) {
      this.interstitialAd.setAdListener(null);
    } // End if
    this.interstitialAd = null;
    super.onDestroy();

  } // End onDestroy

  @Override
  protected void onPause() {
    super.onPause();
    isResumed = false;
    // Without this, the timeout could open MainActivity while the app is in the background.
    handler.removeCallbacks(toMainRunnable);

  } // End onPause

  @Override
  protected void onResume() {
    super.onResume();
    isResumed = true;
    // Starts the timeout again, as onPause removed it; goToMain clears every pending copy.
    handler.postDelayed(toMainRunnable, interstitialAd == null ? delay : adTimeout);

  } // End onResume

} // End SplashActivity
