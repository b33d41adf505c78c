/*
 * Browses categories, their thumbnails and one image, all driven by two nullable fields. With
 * category null, the grid lists the Intent's categories. With category set, it lists that
 * category's images. With image set, the grid hides and the full image and its description show.
 * Taps and back presses only change those fields and then call list or show, which read them to
 * set the adapter, visibility and title. list always ends in show, so the title keeps up with each
 * new adapter. The Intent supplies the categories, the top-level title and a theme index that
 * picks the font.
 */
package com.solvilor.bosubay;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solvilor.bosubay.model.Category;
import com.solvilor.bosubay.model.Image;
import com.solvilor.bosubay.themes.Themes;

import java.util.List;

/**
 * The gallery: its categories, then a category's thumbnails, then one image. Back steps back one level.
 */
public class GalleryCategoryActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Read once in onCreate and never changed; list turns it into an array each time the top level
     * is shown.
     */
    List<Category> categories;
    /**
     * The category open, and the image shown, or null
     */
    Category category;
    Image image;

    /**
     * Title shown at the top level, when no category is open.
     */
    String name;
    Typeface font;
    TextView title;
    TextView description;
    GridView grid;
    ImageView full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        // The loader is one shared instance for the process, so it is only initialised when no
        // earlier screen or earlier creation of this activity has done so.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }

        categories = getIntent().getParcelableArrayListExtra(getString(R.string.categories));
        name = getIntent().getStringExtra(getString(R.string.TITLE_NAME));
        // The theme index defaults to 0 when the extra is absent, which picks the first font;
        // SampleAPP sends THEME2, which is 1.
        font = Typeface.createFromAsset(getAssets(), Themes.getFont(getIntent().getIntExtra(getString(R.string.THEME), 0)));

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        grid = findViewById(R.id.grid);
        full = findViewById(R.id.image);
        title.setTypeface(font);
        description.setTypeface(font);
        // The listener is set before list fills the grid, so every tap on the first level reaches
        // onItemClick.
        grid.setOnItemClickListener(this);
        list();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item's type tells the level: Category items fill the grid only at the top level, and
        // any other item is cast to Image.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof Category) {
            category = (Category) item;
            // image is still null here, so the show at the end of list brings the grid back rather
            // than a full image.
            list();
        } else {
            image = (Image) item;
            show();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the innermost level first: the image, then the category, and only finishes the
        // activity when both are null.
        if (image != null) {
            image = null;
            // show alone is enough here, because the grid's adapter still holds the open
            // category's images.
            show();
        } else if (category != null) {
            category = null;
            list();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Show the level that category and image say
     */
    private void show() {
        // The full image and its description are visible together only while an image is open; the
        // grid takes the opposite state.
        int shown = image == null ? View.GONE : View.VISIBLE;
        full.setVisibility(shown);
        description.setVisibility(shown);
        grid.setVisibility(image == null ? View.VISIBLE : View.GONE);
        if (image != null) {
            title.setText(image.getTitle());
            description.setText(image.getDescription());
            ImageLoader.getInstance().displayImage(image.getPath(), full);
        } else {
            title.setText(category == null ? name : category.getTitle());
        }
    }

    /**
     * Fill the grid with the categories, or the open category's images
     */
    private void list() {
        // One column for category rows, three for thumbnails.
        grid.setNumColumns(category == null ? 1 : 3);
        // Resource id 0 is passed because getView inflates gallery_item itself. toArray takes a
        // snapshot, so later changes to the lists only reach the grid when list runs again.
        grid.setAdapter(new ArrayAdapter<Object>(this, 0, category == null ? categories.toArray() : category.getImages().toArray()) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Recycled rows are reused, so text, font and icon are all set again below,
                // replacing what the row showed before.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.gallery_item, parent, false);
                }
                TextView text = view.findViewById(R.id.text);
                ImageView icon = view.findViewById(R.id.icon);
                text.setTypeface(font);
                Object item = getItem(position);
                if (item instanceof Category) {
                    text.setText(((Category) item).getTitle());
                    icon.setImageResource(((Category) item).getIconRes());
                } else {
                    text.setText(((Image) item).getTitle());
                    // Thumbnails load through the shared loader by their thumb path and appear
                    // once loading finishes.
                    ImageLoader.getInstance().displayImage(((Image) item).getThumbPath(), icon);
                }
                return view;
            }
        });
        // Brings visibility and title in line with the new adapter.
        show();
    }
}
