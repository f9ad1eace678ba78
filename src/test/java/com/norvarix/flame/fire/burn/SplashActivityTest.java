/*
 * Launches SplashActivity through the manifest with GlobalClass as the application. With a network
 * it shows its own interstitial and then opens MainActivity; without one it skips the ad; a pause
 * holds the timeout until resume starts it again. Every case must end with MainActivity started
 * and the splash finishing.
 */
package com.norvarix.flame.fire.burn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /** Starts the manifest's launcher activity, as Android does. */
  private SplashActivity launch() {
    Application app = RuntimeEnvironment.getApplication();
    // GlobalClass is the application whose onCreate calls init() on the shared AdManager, which
    // AdsTest relies on.
    assertTrue(app instanceof GlobalClass);
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
  }

  private static void assertOpensMain(SplashActivity splash) {
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void withNetworkShowsItsInterstitialThenOpensMain() {
    // The splash's own ad loads and closes on the main thread, well before the 5 s timeout.
    SplashActivity splash = launch();
    assertNotNull(splash.interstitialAd);
    // The flag is cleared only in show(), so false here means the splash's ad was already shown.
    assertFalse(splash.interstitialAd.isLoaded());
    assertOpensMain(splash);
  }

  @Test
  public void withoutNetworkOpensMainOnTheNextTurn() {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the splash see no connection, so it never creates its
    // interstitial.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    SplashActivity splash = launch();
    assertNull(splash.interstitialAd);
    assertOpensMain(splash);
  }

  @Test
  public void pauseHoldsTheTimeoutAndResumeStartsItAgain() {
    ActivityController<SplashActivity> controller =
        Robolectric.buildActivity(SplashActivity.class).create().start().resume().pause();
    // The ad loads while the splash is paused, so it is not shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    // Six seconds pass the 5 s timeout, yet nothing has started while the splash is paused.
    assertNull(shadowOf(controller.get()).getNextStartedActivity());
    controller.resume();
    // After resume, one full 5 s timeout is enough for the splash to open MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertOpensMain(controller.get());
  }

}
