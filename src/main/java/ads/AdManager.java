/*
 * Holds one interstitial for the whole process. The first getInstance call creates it, and every
 * later caller gets the same one whatever Context it passes. Showing does nothing until a load has
 * finished, so a call made too early is dropped rather than queued.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norvarix.flame.fire.burn.R;

/**
 * The one interstitial that the screens share. init() loads it, showInterstitial() shows it when
 * it has loaded, and the next one is loaded once it closes.
 */
public class AdManager {
  private static AdManager instance;
  InterstitialAd interstitialAd;

  private AdManager(Context context) {
    interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(context.getString(R.string.inter_id));
    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        loadAd();
      } // End onAdClosed
    });
  } // End AdManager

  public static synchronized AdManager getInstance(Context context) {
    if (instance == null) {
      // The application context is stored rather than the caller's, so this long-lived singleton
      // never keeps a finishing activity alive.
      instance = new AdManager(context.getApplicationContext());
    } // End if
    return instance;
  } // End getInstance

  public void init() {
    loadAd();
  } // End init

  public void showInterstitial() {
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
    } // End if
  } // End showInterstitial

  private void loadAd() {
    interstitialAd.loadAd(new AdRequest.Builder().build());
  } // End loadAd

} // End AdManager
