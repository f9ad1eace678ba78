/*
 * Shows one wallpaper at full size, lets the user step through its category and sets the shown
 * image as the device wallpaper. The current picture is held as a 1-based imageNumber, with
 * imageName built as img_<category>_<number>. The arrows move imageNumber between 1 and
 * arrayLength and keep imageName in step, and setWallpaper then decodes that name. Interstitials
 * come from the shared AdManager on opening and on some arrow taps, and a hidden banner is handed
 * to a BannerAdManager run by the lifecycle methods.
 */
package com.norvarix.flame.fire.burn;

import ads.AdManager;
import ads.BannerAdManager;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class Detail_Activity extends AppCompatActivity {

	TextView setButton, headerText;
	int imageNumber;
	ImageView mainImage, nextArrow;
	int catNumber, arrayLength = 1;
	ImageView backArrow = null;
	String imageName = "";
	AdView adView;
	BannerAdManager adManager;



	private void initAdView() {
		this.adView = findViewById(R.id.adView);
		this.adView.setVisibility(View.GONE);
		this.adManager = new BannerAdManager(this, this.adView);
	} // End initAdView








	/**
	 * Checked before an arrow changes the image, so a tap made while image 3, 6, 9 and so on is
	 * shown requests an interstitial; for example, Next on image 6 shows the ad and then moves to
	 * 7.
	 */
	public void showAdIfNeeded()
	{
		if(imageNumber !=1 && imageNumber % 3 == 0)
			AdManager.getInstance(Detail_Activity.this).showInterstitial();
	} // End showAdIfNeeded

	public void setWallpaper()
	{
		// Looks the drawable up by name at call time, so it uses whichever image the arrows last
		// left in imageName, and reads its raw bytes into a full bitmap.
		Bitmap bitmap = BitmapFactory.decodeStream(this.getResources().openRawResource(
				this.getResources().getIdentifier(imageName,
						"drawable", this.getPackageName())));

		WallpaperManager wallpaperManager = WallpaperManager
				.getInstance(this);
		try {
			wallpaperManager.setBitmap(bitmap);
			Toast.makeText(Detail_Activity.this, "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();
		} // End try
		catch (IOException e) {
		} // End catch

	} // ENd setWallpaper

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);
		AdManager.getInstance(Detail_Activity.this).showInterstitial();
		initAdView();


		catNumber = getIntent().getExtras().getInt("cat_number");

		// Replaces the field's default of 1 and becomes the Next arrow's upper bound.
		arrayLength = getIntent().getExtras().getInt("array_length");
		// Image numbers are 1-based. img_number is the tapped 0-based grid position, so position 4
		// of category 3 opens img_3_5.
		imageNumber = getIntent().getExtras().getInt("img_number");
		imageNumber = imageNumber + 1;
		imageName = ("img_"+catNumber+"_"+imageNumber);

		setButton = findViewById(R.id.Set_Text);
		headerText = findViewById(R.id.Detail_Header_Text);

		backArrow = findViewById(R.id.arrow_back);
		nextArrow = findViewById(R.id.arrow_next);
		mainImage = findViewById(R.id.mainImage);

		mainImage.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
		backArrow.setOnClickListener(new View.OnClickListener() {
			@Override


			public void onClick(View v) {

				showAdIfNeeded();
				// Image 1 is the lower bound; instead of stepping below it, the toast points the
				// user the other way.
				if(imageNumber<=1)
				{
					Toast.makeText(Detail_Activity.this, "Click Next Button", Toast.LENGTH_SHORT).show();

				}
				else {
					imageNumber = imageNumber - 1;
					mainImage.setImageResource(getResources().getIdentifier(("img_" + catNumber + "_" + imageNumber), "drawable", getPackageName()));
					imageName = ("img_" + catNumber + "_" + imageNumber);
				}

			}
		});

		nextArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showAdIfNeeded();
				// Upper bound comes from array_length; for example, category 2 has 13 images, so
				// Next on image 13 only shows the toast.
				if(imageNumber>= arrayLength)
				{
					Toast.makeText(Detail_Activity.this, "Click Back Button", Toast.LENGTH_SHORT).show();

				}
				else {
					imageNumber = imageNumber + 1;
					mainImage.setImageResource(getResources().getIdentifier(("img_" + catNumber + "_" + imageNumber), "drawable", getPackageName()));
					imageName = ("img_" + catNumber + "_" + imageNumber);
				}
			}
		});

		setButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				setWallpaper();

			}
		});

		// Same mapping as Cat_Activity: any number outside 1 to 3 shows the category 4 title.
		if(catNumber == 1)
		{
			headerText.setText(R.string.cat_1);
		}

		else if (catNumber == 2)
		{
			headerText.setText(R.string.cat_2);
		}

		else if (catNumber == 3)
		{
			headerText.setText(R.string.cat_3);



		} // End else if
		else
		{
			headerText.setText(R.string.cat_4);
		} // End else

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


} // End Detail_Activity
