/*
 * Drives Cat_Activity with an intent carrying only "cat_number", as MainActivity sends it. It
 * checks the header text, the grid's size for each category, and the intent a grid tap sends to
 * Detail_Activity.
 */
package com.norvarix.flame.fire.burn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatActivityTest {

  private static Cat_Activity open(int catNumber) {
    Intent intent = new Intent().putExtra("cat_number", catNumber);
    return Robolectric.buildActivity(Cat_Activity.class, intent).setup().get();
  }

  @Test
  public void showsEachCategorysNameAndImages() {
    int[] names = {R.string.cat_1, R.string.cat_2, R.string.cat_3, R.string.cat_4};
    // Expected image counts for categories 1 to 4, read by index c - 1.
    int[] counts = {15, 13, 14, 14};
    for (int c = 1; c <= 4; c++) {
      Cat_Activity cat = open(c);
      TextView header = cat.findViewById(R.id.Cat_Header_Text);
      assertEquals(cat.getString(names[c - 1]), header.getText().toString());
      GridView grid = cat.findViewById(R.id.Cat_GridView);
      assertEquals(counts[c - 1], grid.getAdapter().getCount());
    }
  }

  @Test
  public void tappingAnImageOpensItsDetail() {
    Cat_Activity cat = open(3);
    GridView grid = cat.findViewById(R.id.Cat_GridView);
    // Position 4 is the fifth cell, so its drawable is img_3_5, because resource names count from
    // 1 while grid positions count from 0.
    ImageView cell = (ImageView) grid.getAdapter().getView(4, null, grid);
    assertEquals(R.drawable.img_3_5, shadowOf(cell.getDrawable()).getCreatedFromResId());
    // The tap must pass on the 0-based position unchanged, with category 3's count of 14 as
    // "array_length".
    grid.performItemClick(cell, 4, 0);
    Intent detail = shadowOf(cat).getNextStartedActivity();
    assertEquals(Detail_Activity.class.getName(), detail.getComponent().getClassName());
    assertEquals(3, detail.getIntExtra("cat_number", 0));
    assertEquals(4, detail.getIntExtra("img_number", -1));
    assertEquals(14, detail.getIntExtra("array_length", 0));
  }

}
