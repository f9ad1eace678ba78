/*
 * Builds the home screen and gives each button an explicit Intent. A category screen learns which
 * category to show only from the "cat_number" extra, counted from 1.
 */
package com.norvarix.flame.fire.burn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Opens the four categories and the About screen. Button i opens category i + 1.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * The position in this array sets the number sent. MainActivityTest reads this package-private
	 * field to click the same buttons in the same order.
	 */
	int[] categoryButtons = {
			R.id.Cat_1_Button, R.id.Cat_2_Button, R.id.Cat_3_Button, R.id.Cat_4_Button
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		for (int i = 0; i < categoryButtons.length; i++) {
			// The changing loop variable is copied into a final local on each pass so the
			// anonymous listener can capture it; for example, the third button (i = 2) sends 3.
			final int catNumber = i + 1;
			findViewById(categoryButtons[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent catIntent = new Intent(MainActivity.this, Cat_Activity.class);
					catIntent.putExtra("cat_number", catNumber);
					startActivity(catIntent);
				}
			});
		} // End for

		findViewById(R.id.About_Button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, AboutActivity.class));
			}
		});

	} // End onCreate

} // End MainActivity
