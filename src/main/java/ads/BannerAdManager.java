/*
 * Wires one AdView to a listener that only reveals it, then starts the load in the constructor.
 * Nothing here hides the banner again, so it stays as the screen left it until an ad is reported
 * loaded.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner into a screen's AdView, which the screen hides first, and shows the AdView once
 * an ad has loaded. The screen passes its pause, resume and destroy on through this class.
 */
public class BannerAdManager {
  private final AdView adView;

  public BannerAdManager(Activity activity, final AdView adView) {
    this.adView = adView;
    // The listener is registered before loadAd, so a load reported on any later turn always finds
    // it in place.
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
      } // End onAdLoaded
    });
    adView.loadAd(new AdRequest.Builder().build());
  } // End BannerAdManager

  public void pause() {
    adView.pause();
  } // End pause

  public void resume() {
    adView.resume();
  } // End resume

  public void destroy() {
    adView.destroy();
  } // End destroy

} // End BannerAdManager
