/*
 * Checks that AboutActivity's banner is visible by the time setup() returns, which needs the
 * AdView's posted load to have run on the main looper during setup.
 */
package com.norvarix.flame.fire.burn;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void opensWithItsBannerShownOnceLoaded() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    assertEquals(View.VISIBLE, about.findViewById(R.id.adView).getVisibility());
  }

}
