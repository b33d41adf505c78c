/*
 * Robolectric tests of the gallery. Each one starts SampleAPP, clicks button1, captures the
 * started Intent, sends it through a Parcel so the categories are rebuilt by their CREATORs, and
 * launches the gallery with the copy. Tests then tap grid items and press back, checking each
 * level's title, item count, visibility and image loading.
 */
package com.solvilor.bosubay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvilor.bosubay.model.Image;
import com.solvilor.bosubay.sample.SampleAPP;
import com.solvilor.bosubay.themes.Themes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gallery as SampleAPP's button1 opens it, its Intent carried through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryActivityTest {

    GalleryCategoryActivity gallery;
    TextView title;
    GridView grid;

    @Before
    public void open() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        app.findViewById(R.id.button1).performClick();
        Parcel parcel = Parcel.obtain();
        // Writing the Intent and reading it back runs every Parcelable extra through writeToParcel
        // and CREATOR, the same way it does when it crosses processes.
        shadowOf(app).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinds to the start, so the read begins at the first byte written.
        parcel.setDataPosition(0);
        gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        title = (TextView) gallery.findViewById(R.id.title);
        grid = (GridView) gallery.findViewById(R.id.grid);
    }

    private void tap(int position) {
        // Idling first lets the grid lay out its children, so getChildAt has a view to click. The
        // second idle runs the work the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        // The position is also passed as the id, which onItemClick ignores.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The loader works off the main thread and posts its result back. This polls up to 100 times
     * at 50 ms, about 5 seconds, and idles the main looper each time so the result gets delivered.
     */
    private static void loaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void listsTheCategoriesUnderItsTitleInTheThemeFont() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpapers", title.getText().toString());
        assertEquals(7, grid.getAdapter().getCount());
        TextView first = (TextView) grid.getChildAt(0).findViewById(R.id.text);
        assertEquals("CATEGORY 1", first.getText().toString());
        // THEME2 is the index SampleAPP sends, so the rows must use that theme's font.
        assertEquals(Typeface.createFromAsset(gallery.getAssets(), Themes.getFont(Themes.THEME2)), first.getTypeface());
    }

    @Test
    public void categoryShowsItsThumbnails() throws InterruptedException {
        // Position 1 is CATEGORY 2. Its images are numbered 11 to 20, so the first thumbnail is
        // 11.
        tap(1);
        assertEquals("CATEGORY 2", title.getText().toString());
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals("assets://images/11.jpg", ((Image) grid.getItemAtPosition(0)).getThumbPath());
        assertEquals("11", ((TextView) grid.getChildAt(0).findViewById(R.id.text)).getText().toString());
        loaded((ImageView) grid.getChildAt(0).findViewById(R.id.icon));
    }

    @Test
    public void thumbnailShowsTheImage() throws InterruptedException {
        tap(1);
        // Position 2 in CATEGORY 2 is image 13.
        tap(2);
        ImageView full = (ImageView) gallery.findViewById(R.id.image);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("13", title.getText().toString());
        loaded(full);
    }

    @Test
    public void backStepsBackOneLevel() {
        tap(1);
        // Opens image 11, so the backs below go image, then category, then finish.
        tap(0);
        gallery.onBackPressed();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("CATEGORY 2", title.getText().toString());
        gallery.onBackPressed();
        assertEquals(7, grid.getAdapter().getCount());
        assertEquals("Wallpapers", title.getText().toString());
        gallery.onBackPressed();
        // With image and category both null, back falls through to the Activity default, which
        // finishes.
        assertTrue(gallery.isFinishing());
    }
}
