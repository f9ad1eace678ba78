/*
 * Shows the about_us screen with ads: an interstitial is requested from the shared AdManager as
 * soon as the layout is set. The banner view is hidden and handed to a BannerAdManager whose
 * pause, resume and destroy calls follow this activity's lifecycle.
 */
package com.norvarix.flame.fire.burn;

import ads.AdManager;
import ads.BannerAdManager;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {
AdView adView;
BannerAdManager adManager;



  private void initAdView() {
    adView = findViewById(R.id.adView);
    adView.setVisibility(View.GONE);
    // Created during onCreate, so it already exists when onPause, onResume or onDestroy use it.
    this.adManager = new BannerAdManager(this, adView);


  } // End initAdView



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
    AdManager.getInstance(AboutActivity.this).showInterstitial();

    initAdView();

	} // End onCreate

  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.adManager.destroy();
  } // End onDestroy

  @Override
  protected void onPause() {
    super.onPause();
    this.adManager.pause();
  } // End onPause

  @Override
  protected void onResume() {
    super.onResume();
    this.adManager.resume();
  } // End onResume




} // End AboutActivity
