/*
 * Sends a CategoryItem holding one ImageItem through a Parcel and checks that the title, icon and
 * image fields come back.
 */
package com.solvilor.bosubay.sample.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.solvilor.bosubay.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

    @Test
    public void comesBackFromAParcelWhole() {
        ImageItem image = new ImageItem();
        image.setName("1");
        image.setPath("assets://images/1.jpg");
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        Parcel parcel = Parcel.obtain();
        // Description and id have no getters, so only title, icon and images can be checked after
        // the round trip.
        new CategoryItem("CATEGORY 1", 7, "dsc1", 3, images).writeToParcel(parcel, 0);
        // Rewinds, so CREATOR reads from the first field written.
        parcel.setDataPosition(0);

        CategoryItem back = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals("CATEGORY 1", back.getTitle());
        assertEquals(7, back.getIconRes());
        Image i = back.getImages().get(0);
        assertEquals("1", i.getTitle());
        assertEquals("assets://images/1.jpg", i.getPath());
        // Equals the path because ImageItem returns its path as the thumbnail too.
        assertEquals("assets://images/1.jpg", i.getThumbPath());
    }
}
