/*
 * Checks that SampleAPP's first button uses font 0. Clicking it must start the gallery with theme
 * THEME2, the theme2 string as title, and seven categories of ten images each.
 */
package com.solvilor.bosubay.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.solvilor.bosubay.GalleryCategoryActivity;
import com.solvilor.bosubay.R;
import com.solvilor.bosubay.model.Category;
import com.solvilor.bosubay.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Starts the app: SampleAPP as the launcher opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

    @Test
    public void startsWithFontAndOpensGalleryWithSevenCategories() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        TextView b1 = (TextView) app.findViewById(R.id.button1);
        assertEquals(Typeface.createFromAsset(app.getAssets(), Themes.getFont(0)), b1.getTypeface());

        b1.performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(GalleryCategoryActivity.class.getName(), sent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(Themes.THEME2, sent.getIntExtra(app.getString(R.string.THEME), -1));
        assertEquals(app.getString(R.string.theme2), sent.getStringExtra(app.getString(R.string.TITLE_NAME)));
        ArrayList<Category> categories = sent.getParcelableArrayListExtra(app.getString(R.string.categories));
        assertEquals(7, categories.size());
        for (int c = 0; c < 7; c++) {
            assertEquals("CATEGORY " + (c + 1), categories.get(c).getTitle());
            assertEquals(10, categories.get(c).getImages().size());
            // Category c's last image is numbered c*10+10: for c = 0 that is 10.jpg, and for c = 6
            // it is 70.jpg.
            assertEquals("assets://images/" + (c * 10 + 10) + ".jpg", categories.get(c).getImages().get(9).getPath());
        }
    }
}
