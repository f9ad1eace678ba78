/*
 * Opens Detail_Activity with the three extras Cat_Activity sends. It identifies the shown image by
 * the resource it was created from and checks the starting image, the header, the arrows with
 * their limits and toasts, and the wallpaper.
 */
package com.norvarix.flame.fire.burn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

  /** Opens the detail screen as Cat_Activity does for a tap on position imgNumber. */
  private static Detail_Activity open(int catNumber, int imgNumber, int arrayLength) {
    Intent intent = new Intent().putExtra("cat_number", catNumber)
        .putExtra("img_number", imgNumber).putExtra("array_length", arrayLength);
    return Robolectric.buildActivity(Detail_Activity.class, intent).setup().get();
  }

  /**
   * Returns the resource id the shown drawable was created from, so the tests can compare it with
   * R.drawable values.
   */
  private static int shown(Detail_Activity detail) {
    ImageView image = detail.findViewById(R.id.mainImage);
    return shadowOf(image.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void opensOnTheTappedImageAndMovesThroughTheCategory() {
    Detail_Activity detail = open(3, 4, 14);
    // img_number 4 maps to img_3_5, the same offset by one as in the grid.
    assertEquals(R.drawable.img_3_5, shown(detail));
    TextView header = detail.findViewById(R.id.Detail_Header_Text);
    assertEquals(detail.getString(R.string.cat_3), header.getText().toString());
    detail.findViewById(R.id.arrow_next).performClick();
    // Next moves on to index 5 (img_3_6); the two backs then land on index 3 (img_3_4).
    assertEquals(R.drawable.img_3_6, shown(detail));
    detail.findViewById(R.id.arrow_back).performClick();
    detail.findViewById(R.id.arrow_back).performClick();
    assertEquals(R.drawable.img_3_4, shown(detail));
  }

  @Test
  public void arrowsStopAtTheFirstAndLastImage() {
    // Index 12 is the last of 13 images (img_2_13), so next stays put and shows a toast instead.
    Detail_Activity last = open(2, 12, 13);
    last.findViewById(R.id.arrow_next).performClick();
    assertEquals(R.drawable.img_2_13, shown(last));
    assertEquals("Click Back Button", ShadowToast.getTextOfLatestToast());

    // Index 0 is the first image, so back stays on img_2_1.
    Detail_Activity first = open(2, 0, 13);
    first.findViewById(R.id.arrow_back).performClick();
    assertEquals(R.drawable.img_2_1, shown(first));
    assertEquals("Click Next Button", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void setsTheImageOnShowAsWallpaper() {
    Detail_Activity detail = open(1, 0, 15);
    detail.findViewById(R.id.Set_Text).performClick();
    // The wallpaper is read back through the WallpaperManager shadow, whose getInstance needs
    // WallpaperDescription in the test sources.
    assertNotNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
  }

}
