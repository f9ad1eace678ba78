/*
 * Tests the two ad helpers against the ad classes here, which report loads and closes by posting
 * to the main looper. Each test checks state before idling that looper, then again after the
 * posted callbacks have run.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  @Test
  public void sharedInterstitialIsShownAndTheNextLoadedAfterItCloses() {
    // GlobalClass.onCreate has called init(); its ad loads on a later turn of the main thread.
    AdManager adManager = AdManager.getInstance(RuntimeEnvironment.getApplication());
    InterstitialAd interstitialAd = adManager.interstitialAd;
    // Runs the posted load, which sets the loaded flag.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(interstitialAd.isLoaded());
    adManager.showInterstitial();
    // show() clears the loaded flag at once, while the close is still waiting on the looper.
    assertFalse(interstitialAd.isLoaded());
    // Runs onAdClosed, whose loadAd posts another load that this same idle also runs, so a new ad
    // is ready.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(interstitialAd.isLoaded());
  }

  @Test
  public void bannerStaysHiddenUntilItsAdLoads() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdView adView = new AdView(activity, null);
    adView.setVisibility(View.GONE);
    new BannerAdManager(activity, adView);
    // The load is only posted, so the banner is still hidden right after construction.
    assertEquals(View.GONE, adView.getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, adView.getVisibility());
  }

}
