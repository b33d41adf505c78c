/*
 * Builds a fixed set of seven image categories in memory and opens GalleryCategoryActivity with
 * them when a button is tapped. onCreate inflates the layout, sets a font on the button, fills the
 * wallpapers list through initData and only then attaches a click listener. The listener packs the
 * list, a theme constant and a title string into an Intent. The list is an instance field shared
 * between initData, which writes it, and the listener, which reads it. Because initData runs
 * before the listener exists, the list is already complete when the first tap can happen.
 */
package com.solvilor.bosubay.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvilor.bosubay.GalleryCategoryActivity;
import com.solvilor.bosubay.R;
import com.solvilor.bosubay.model.Image;
import com.solvilor.bosubay.sample.models.CategoryItem;
import com.solvilor.bosubay.sample.models.ImageItem;
import com.solvilor.bosubay.themes.Themes;

import java.util.ArrayList;

/**
 * The category list is the only field, and its initializer runs once per instance, so each new
 * activity object starts from an empty list.
 */
public class SampleAPP extends Activity {

    /**
     * Model
     */
    ArrayList<CategoryItem> wallpapers = new ArrayList<>();

    /**
     * Runs once per activity instance; a recreated instance gets a fresh empty list, so initData
     * does not pile duplicates onto an old one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to be made, because the framework raises an exception when an
        // Activity's onCreate never reaches it.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before findViewById, otherwise the lookup returns null
        // and the setTypeface call below fails with a NullPointerException.
        setContentView(R.layout.sample);
        // The generic findViewById casts to TextView, so the view with this id in the sample
        // layout must be a TextView or a subclass such as Button, or a ClassCastException is
        // raised here.
        final TextView b1 = findViewById(R.id.button1);

        // Themes.getFont(0) supplies a path inside the app's assets, since createFromAsset
        // resolves its second argument against the AssetManager passed first; if no font exists at
        // that path the call fails before initData runs.
        b1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(0)));
        // Filling the list here, before the listener is attached, means even the very first tap
        // sends all seven categories.
        initData();

        // Each tap builds a new Intent from whatever wallpapers holds at that moment.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SampleAPP.this is needed because a plain this would refer to the anonymous
                // listener, which is not a Context.
                Intent i = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // The extra keys come from string resources, so the receiving screen has to look
                // them up with the same resource strings; the list can be attached only because
                // CategoryItem is Parcelable, which putParcelableArrayListExtra requires at
                // compile time.
                i.putParcelableArrayListExtra(getString(R.string.categories), wallpapers);
                // The theme travels as a plain extra value, so another Themes constant can be
                // swapped in here without touching the category data.
                i.putExtra(getString(R.string.THEME), Themes.THEME2);
                // getString resolves the title against the current configuration at tap time, not
                // when the activity was created.
                i.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme2));
                // startActivity returns at once; the gallery screen is created afterwards by the
                // framework.
                startActivity(i);
            }
        });

    }


    /**
     * Load data ( Categories and images in these categories )
     */
    private void initData() {
        ArrayList<Image> images = new ArrayList<Image>();
        {
            // The braces around each group only limit the scope of the item variables, which lets
            // later blocks reuse names such as i113 for different objects.
            ImageItem i = new ImageItem();
            i.setName("1");
            i.setPath("assets://images/1.jpg");
            images.add(i);
            ImageItem i1 = new ImageItem();
            i1.setName("2");
            i1.setPath("assets://images/2.jpg");
            images.add(i1);

            ImageItem i2 = new ImageItem();
            i2.setName("3");
            i2.setPath("assets://images/3.jpg");
            images.add(i2);

            ImageItem i3 = new ImageItem();
            i3.setName("4");
            i3.setPath("assets://images/4.jpg");
            images.add(i3);

            ImageItem i4 = new ImageItem();
            i4.setName("5");
            i4.setPath("assets://images/5.jpg");
            images.add(i4);

            ImageItem i5 = new ImageItem();
            i5.setName("6");
            i5.setPath("assets://images/6.jpg");
            images.add(i5);

            ImageItem i6 = new ImageItem();
            i6.setName("7");
            i6.setPath("assets://images/7.jpg");
            images.add(i6);

            ImageItem i7 = new ImageItem();
            i7.setName("8");
            i7.setPath("assets://images/8.jpg");
            images.add(i7);

            ImageItem i8 = new ImageItem();
            i8.setName("9");
            i8.setPath("assets://images/9.jpg");
            images.add(i8);

            ImageItem i9 = new ImageItem();
            i9.setName("10");
            i9.setPath("assets://images/10.jpg");
            images.add(i9);

        }

        // Unlike the later categories, the first is built after its brace block has closed, which
        // compiles only because images was declared outside that block; every category is given
        // "dsc1" as the third argument and 0 as the second and fourth.
        CategoryItem category1 = new CategoryItem("CATEGORY 1", 0, "dsc1", 0, images);
        wallpapers.add(category1);
        {
            // Every category gets its own new list, so adding to one category's images never
            // changes another's.
            ArrayList<Image> imagesn1 = new ArrayList<Image>();
            ImageItem i1 = new ImageItem();
            i1.setName("11");
            i1.setPath("assets://images/11.jpg");
            imagesn1.add(i1);

            ImageItem i12 = new ImageItem();
            i12.setName("12");
            i12.setPath("assets://images/12.jpg");
            imagesn1.add(i12);

            ImageItem i13 = new ImageItem();
            i13.setName("13");
            i13.setPath("assets://images/13.jpg");
            imagesn1.add(i13);

            ImageItem i14 = new ImageItem();
            i14.setName("14");
            i14.setPath("assets://images/14.jpg");
            imagesn1.add(i14);

            ImageItem i15 = new ImageItem();
            i15.setName("15");
            i15.setPath("assets://images/15.jpg");
            imagesn1.add(i15);

            ImageItem i16 = new ImageItem();
            i16.setName("16");
            i16.setPath("assets://images/16.jpg");
            imagesn1.add(i16);

            ImageItem i17 = new ImageItem();
            i17.setName("17");
            i17.setPath("assets://images/17.jpg");
            imagesn1.add(i17);

            ImageItem i18 = new ImageItem();
            i18.setName("18");
            i18.setPath("assets://images/18.jpg");
            imagesn1.add(i18);

            ImageItem i19 = new ImageItem();
            i19.setName("19");
            i19.setPath("assets://images/19.jpg");
            imagesn1.add(i19);

            ImageItem i110 = new ImageItem();
            i110.setName("20");
            i110.setPath("assets://images/20.jpg");
            imagesn1.add(i110);


            // Built inside its block right after its ten images and appended second, so it sits at
            // index 1 of wallpapers.
            CategoryItem category2 = new CategoryItem("CATEGORY 2", 0, "dsc1", 0, imagesn1);
            wallpapers.add(category2);
        }
        {
            // Images 21 to 30 for the third category; several variable names repeat those of the
            // previous block, but each refers to a new ImageItem.
            ArrayList<Image> imagesn2 = new ArrayList<Image>();
            ImageItem i111 = new ImageItem();
            i111.setName("21");
            i111.setPath("assets://images/21.jpg");
            imagesn2.add(i111);
            ImageItem i112 = new ImageItem();
            i112.setName("22");
            i112.setPath("assets://images/22.jpg");
            imagesn2.add(i112);

            ImageItem i113 = new ImageItem();
            i113.setName("23");
            i113.setPath("assets://images/23.jpg");
            imagesn2.add(i113);

            ImageItem i114 = new ImageItem();
            i114.setName("24");
            i114.setPath("assets://images/24.jpg");
            imagesn2.add(i114);

            ImageItem i115 = new ImageItem();
            i115.setName("25");
            i115.setPath("assets://images/25.jpg");
            imagesn2.add(i115);

            ImageItem i116 = new ImageItem();
            i116.setName("26");
            i116.setPath("assets://images/26.jpg");
            imagesn2.add(i116);

            ImageItem i117 = new ImageItem();
            i117.setName("27");
            i117.setPath("assets://images/27.jpg");
            imagesn2.add(i117);

            ImageItem i118 = new ImageItem();
            i118.setName("28");
            i118.setPath("assets://images/28.jpg");
            imagesn2.add(i118);

            ImageItem i119 = new ImageItem();
            i119.setName("29");
            i119.setPath("assets://images/29.jpg");
            imagesn2.add(i119);

            ImageItem i123 = new ImageItem();
            i123.setName("30");
            i123.setPath("assets://images/30.jpg");
            imagesn2.add(i123);

            // Appended third, at index 2; wallpapers now holds 30 images across three categories.
            CategoryItem category3 = new CategoryItem("CATEGORY 3", 0, "dsc1", 0, imagesn2);
            wallpapers.add(category3);
        }

        {
            // Images 31 to 40; i113 through i118 can be declared again here only because the
            // previous block's braces ended their scope.
            ArrayList<Image> imagesn3 = new ArrayList<Image>();
            ImageItem i1110 = new ImageItem();
            i1110.setName("31");
            i1110.setPath("assets://images/31.jpg");
            imagesn3.add(i1110);
            ImageItem i1111 = new ImageItem();
            i1111.setName("32");
            i1111.setPath("assets://images/32.jpg");
            imagesn3.add(i1111);

            ImageItem i113 = new ImageItem();
            i113.setName("33");
            i113.setPath("assets://images/33.jpg");
            imagesn3.add(i113);

            ImageItem i114 = new ImageItem();
            i114.setName("34");
            i114.setPath("assets://images/34.jpg");
            imagesn3.add(i114);

            ImageItem i115 = new ImageItem();
            i115.setName("35");
            i115.setPath("assets://images/35.jpg");
            imagesn3.add(i115);

            ImageItem i116 = new ImageItem();
            i116.setName("36");
            i116.setPath("assets://images/36.jpg");
            imagesn3.add(i116);

            ImageItem i117 = new ImageItem();
            i117.setName("37");
            i117.setPath("assets://images/37.jpg");
            imagesn3.add(i117);

            ImageItem i118 = new ImageItem();
            i118.setName("38");
            i118.setPath("assets://images/38.jpg");
            imagesn3.add(i118);

            ImageItem i110 = new ImageItem();
            i110.setName("39");
            i110.setPath("assets://images/39.jpg");
            imagesn3.add(i110);

            ImageItem i1141 = new ImageItem();
            i1141.setName("40");
            i1141.setPath("assets://images/40.jpg");
            imagesn3.add(i1141);

            // Appended at index 3; the list now covers 40 images in four categories.
            CategoryItem category4 = new CategoryItem("CATEGORY 4", 0, "dsc1", 0, imagesn3);
            wallpapers.add(category4);
        }

        {
            // Images 41 to 50 for the fifth category, collected in a list that exists only inside
            // this block.
            ArrayList<Image> imagesn4 = new ArrayList<Image>();
            ImageItem i1110 = new ImageItem();
            i1110.setName("41");
            i1110.setPath("assets://images/41.jpg");
            imagesn4.add(i1110);
            ImageItem i1111 = new ImageItem();
            i1111.setName("42");
            i1111.setPath("assets://images/42.jpg");
            imagesn4.add(i1111);

            ImageItem i114 = new ImageItem();
            i114.setName("43");
            i114.setPath("assets://images/43.jpg");
            imagesn4.add(i114);

            ImageItem i115 = new ImageItem();
            i115.setName("44");
            i115.setPath("assets://images/44.jpg");
            imagesn4.add(i115);

            ImageItem i116 = new ImageItem();
            i116.setName("45");
            i116.setPath("assets://images/45.jpg");
            imagesn4.add(i116);

            ImageItem i117 = new ImageItem();
            i117.setName("46");
            i117.setPath("assets://images/46.jpg");
            imagesn4.add(i117);

            ImageItem i118 = new ImageItem();
            i118.setName("47");
            i118.setPath("assets://images/47.jpg");
            imagesn4.add(i118);

            ImageItem i110 = new ImageItem();
            i110.setName("48");
            i110.setPath("assets://images/48.jpg");
            imagesn4.add(i110);

            ImageItem i1141 = new ImageItem();
            i1141.setName("49");
            i1141.setPath("assets://images/49.jpg");
            imagesn4.add(i1141);

            ImageItem i11410 = new ImageItem();
            i11410.setName("50");
            i11410.setPath("assets://images/50.jpg");
            imagesn4.add(i11410);

            // Appended at index 4, after which wallpapers holds 50 images.
            CategoryItem category5 = new CategoryItem("CATEGORY 5", 0, "dsc1", 0, imagesn4);
            wallpapers.add(category5);
        }

        {
            // Images 51 to 60 for the sixth category.
            ArrayList<Image> imagesn5 = new ArrayList<Image>();
            ImageItem i110 = new ImageItem();
            i110.setName("51");
            i110.setPath("assets://images/51.jpg");
            imagesn5.add(i110);
            ImageItem i11 = new ImageItem();
            i11.setName("52");
            i11.setPath("assets://images/52.jpg");
            imagesn5.add(i11);

            ImageItem i14 = new ImageItem();
            i14.setName("53");
            i14.setPath("assets://images/53.jpg");
            imagesn5.add(i14);

            ImageItem i115 = new ImageItem();
            i115.setName("54");
            i115.setPath("assets://images/54.jpg");
            imagesn5.add(i115);

            ImageItem i116 = new ImageItem();
            i116.setName("55");
            i116.setPath("assets://images/55.jpg");
            imagesn5.add(i116);

            ImageItem i17 = new ImageItem();
            i17.setName("56");
            i17.setPath("assets://images/56.jpg");
            imagesn5.add(i17);

            ImageItem i118 = new ImageItem();
            i118.setName("57");
            i118.setPath("assets://images/57.jpg");
            imagesn5.add(i118);

            ImageItem i1140 = new ImageItem();
            i1140.setName("58");
            i1140.setPath("assets://images/58.jpg");
            imagesn5.add(i1140);

            ImageItem i1441 = new ImageItem();
            i1441.setName("59");
            i1441.setPath("assets://images/59.jpg");
            imagesn5.add(i1441);

            ImageItem i11410 = new ImageItem();
            i11410.setName("60");
            i11410.setPath("assets://images/60.jpg");
            imagesn5.add(i11410);

            // Appended at index 5, bringing the total to 60 images.
            CategoryItem category6 = new CategoryItem("CATEGORY 6", 0, "dsc1", 0, imagesn5);
            wallpapers.add(category6);
        }

        {
            // Images 61 to 70; the list name jumps from imagesn5 to imagesn7, which changes
            // nothing since each name is local to its own block.
            ArrayList<Image> imagesn7 = new ArrayList<Image>();
            ImageItem i110 = new ImageItem();
            i110.setName("61");
            i110.setPath("assets://images/61.jpg");
            imagesn7.add(i110);
            ImageItem i11 = new ImageItem();
            i11.setName("62");
            i11.setPath("assets://images/62.jpg");
            imagesn7.add(i11);

            ImageItem i14 = new ImageItem();
            i14.setName("63");
            i14.setPath("assets://images/63.jpg");
            imagesn7.add(i14);

            ImageItem i115 = new ImageItem();
            i115.setName("64");
            i115.setPath("assets://images/64.jpg");
            imagesn7.add(i115);

            ImageItem i116 = new ImageItem();
            i116.setName("65");
            i116.setPath("assets://images/65.jpg");
            imagesn7.add(i116);

            ImageItem i17 = new ImageItem();
            i17.setName("66");
            i17.setPath("assets://images/66.jpg");
            imagesn7.add(i17);

            ImageItem i118 = new ImageItem();
            i118.setName("67");
            i118.setPath("assets://images/67.jpg");
            imagesn7.add(i118);

            ImageItem i1140 = new ImageItem();
            i1140.setName("68");
            i1140.setPath("assets://images/68.jpg");
            imagesn7.add(i1140);

            ImageItem i1441 = new ImageItem();
            i1441.setName("69");
            i1441.setPath("assets://images/69.jpg");
            imagesn7.add(i1441);

            ImageItem i11410 = new ImageItem();
            i11410.setName("70");
            i11410.setPath("assets://images/70.jpg");
            imagesn7.add(i11410);

            // Last category, at index 6, so wallpapers ends with seven entries and 70 images,
            // which is exactly what the click listener sends.
            CategoryItem category7 = new CategoryItem("CATEGORY 7", 0, "dsc1", 0, imagesn7);
            wallpapers.add(category7);


        }
    }

}
