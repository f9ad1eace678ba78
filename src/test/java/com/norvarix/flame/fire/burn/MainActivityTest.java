/*
 * Clicks every category button in the order of MainActivity.categoryButtons. It checks each label
 * against its category name and checks that the started intent targets Cat_Activity with the
 * matching 1-based number, then checks the About button.
 */
package com.norvarix.flame.fire.burn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void opensEachCategoryWithItsNumberAndTheAboutScreen() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    int[] names = {R.string.cat_1, R.string.cat_2, R.string.cat_3, R.string.cat_4};
    for (int i = 0; i < main.categoryButtons.length; i++) {
      Button button = main.findViewById(main.categoryButtons[i]);
      assertEquals(main.getString(names[i]), button.getText().toString());
      button.performClick();
      // getNextStartedActivity removes the intent it returns, so each pass sees only the start
      // that its own click made.
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals(Cat_Activity.class.getName(), next.getComponent().getClassName());
      assertEquals(i + 1, next.getIntExtra("cat_number", 0));
    }
    main.findViewById(R.id.About_Button).performClick();
    assertEquals(AboutActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

}
