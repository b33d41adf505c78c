/*
 * Category held as a title, icon resource, description, id and image list, and passed between
 * activities as a Parcelable. writeToParcel and CREATOR must keep one order: string, int, string,
 * int, list. Description and id survive the round trip but have no getter here.
 */
package com.solvilor.bosubay.sample.models;

import android.os.Parcel;

import com.solvilor.bosubay.model.Category;
import com.solvilor.bosubay.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {
    private String title;
    private int iconRes;
    private String description;
    private int id;
    private ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        this.images = images;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        // writeList writes each element with its class, so readArrayList can rebuild every
        // ImageItem through its own CREATOR, provided the given class loader can find it.
        dest.writeList(images);
    }

    /**
     * readArrayList returns a raw ArrayList, which is passed as an ArrayList of Image, hence the
     * unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the fields.
            return new CategoryItem(in.readString(), in.readInt(), in.readString(), in.readInt(),
                    in.readArrayList(Image.class.getClassLoader()));
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
