/*
 * Shows the thumbnails of one wallpaper category in a grid and opens the chosen picture full
 * screen. The category number arrives as the cat_number extra and picks one of four drawable
 * arrays and header strings. The tap handler then passes the category, the tapped 0-based position
 * and the array length on to Detail_Activity, which uses them to rebuild the drawable name and to
 * bound its arrows. A banner view is hidden at start and handed to a BannerAdManager driven by the
 * lifecycle methods.
 */
package com.norvarix.flame.fire.burn;

import ads.BannerAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Cat_Activity extends AppCompatActivity {

	GridView gridView;
	ImageAdapter imageAdapter;
	TextView  headerText;
	int catNumber;
	int arrayLength;
	AdView adView;
	BannerAdManager adManager;
	private InterstitialAd interstitialAd;

	/**
	 * Each array lists its category's drawables in order, so index i holds img_<category>_<i+1>;
	 * Detail_Activity relies on that order when it turns a grid position back into a name. The
	 * lengths are 15, 13, 14 and 14.
	 */
	int[] category1Images = {

			R.drawable.img_1_1, R.drawable.img_1_2, R.drawable.img_1_3, R.drawable.img_1_4, R.drawable.img_1_5,
			R.drawable.img_1_6, R.drawable.img_1_7, R.drawable.img_1_8, R.drawable.img_1_9, R.drawable.img_1_10,
			R.drawable.img_1_11,R.drawable.img_1_12,R.drawable.img_1_13,R.drawable.img_1_14,R.drawable.img_1_15
	};

	int[] category2Images ={
			R.drawable.img_2_1, R.drawable.img_2_2, R.drawable.img_2_3, R.drawable.img_2_4, R.drawable.img_2_5,
			R.drawable.img_2_6, R.drawable.img_2_7, R.drawable.img_2_8, R.drawable.img_2_9, R.drawable.img_2_10,
			R.drawable.img_2_11,R.drawable.img_2_12,R.drawable.img_2_13
	};

	int[] category3Images ={
			R.drawable.img_3_1, R.drawable.img_3_2, R.drawable.img_3_3, R.drawable.img_3_4, R.drawable.img_3_5,
			R.drawable.img_3_6, R.drawable.img_3_7, R.drawable.img_3_8, R.drawable.img_3_9, R.drawable.img_3_10,
			R.drawable.img_3_11,R.drawable.img_3_12,R.drawable.img_3_13,R.drawable.img_3_14
	};

	int[] category4Images ={
			R.drawable.img_4_1, R.drawable.img_4_2, R.drawable.img_4_3, R.drawable.img_4_4, R.drawable.img_4_5,
			R.drawable.img_4_6, R.drawable.img_4_7, R.drawable.img_4_8, R.drawable.img_4_9, R.drawable.img_4_10,
			R.drawable.img_4_11,R.drawable.img_4_12,R.drawable.img_4_13,R.drawable.img_4_14
	};


	private void initAdView() {
		this.adView = findViewById(R.id.adView);
		this.adView.setVisibility(View.GONE);
		this.adManager = new BannerAdManager(this, this.adView);
	} // End initAdView




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_activity);

		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getResources().getString(R.string.inter_id));

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(adRequest);


		// getExtras() must be non-null here, so the starting intent has to carry cat_number.
		catNumber = getIntent().getExtras().getInt("cat_number");


		initAdView();
		headerText = findViewById(R.id.Cat_Header_Text);

		gridView = findViewById(R.id.Cat_GridView);

		// Any number other than 1, 2 or 3, including the 0 that getInt returns for a missing key,
		// falls through to category 4.
		if(catNumber == 1)
		{
			// Kept for the click handler so that Detail_Activity's Next arrow stops at the last
			// image, for example 15 for category 1.
			arrayLength = category1Images.length;
			headerText.setText(R.string.cat_1);
			imageAdapter = new ImageAdapter(getApplicationContext(), category1Images, catNumber);
		}

		else if (catNumber == 2)
		{
			arrayLength = category2Images.length;
			headerText.setText(R.string.cat_2);
			imageAdapter = new ImageAdapter(getApplicationContext(), category2Images, catNumber);
		}

		else if (catNumber == 3)
		{
			arrayLength = category3Images.length;
			headerText.setText(R.string.cat_3);
			imageAdapter = new ImageAdapter(getApplicationContext(), category3Images, catNumber);
		}

		else
		{
			arrayLength = category4Images.length;
			headerText.setText(R.string.cat_4);
			imageAdapter = new ImageAdapter(getApplicationContext(), category4Images, catNumber);
		} // End else





		gridView.setAdapter(imageAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

				Intent detailIntent = new Intent(Cat_Activity.this,Detail_Activity.class);
				detailIntent.putExtra("cat_number", catNumber);
				// position is 0-based; Detail_Activity adds one, so tapping the fifth cell
				// (position 4) opens image 5 of the category.
				detailIntent.putExtra("img_number", position);
				detailIntent.putExtra("array_length",arrayLength);
				startActivity(detailIntent);

			} // End onItemClick

		});

	} // End onCreate



	@Override
	protected void onDestroy() {
		super.onDestroy();
		// adManager is set by initAdView in onCreate, which always runs before this.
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


} // End Cat_Activity
