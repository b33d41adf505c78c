/*
 * Image holding only a name and a path, both filled through setters. The path serves as both the
 * full image and its thumbnail. writeToParcel writes the name and then the path, and CREATOR reads
 * them back in that order through the no-argument constructor and the setters.
 */
package com.solvilor.bosubay.sample.models;

import android.os.Parcel;

import com.solvilor.bosubay.model.Image;

public class ImageItem implements Image {
    private String name;
    private String path;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * The sample gives its images no description
     */
    @Override
    public String getDescription() {
        return null;
    }

    /**
     * No thumb of its own: the image itself
     */
    @Override
    public String getThumbPath() {
        return path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the two setter calls in createFromParcel.
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            ImageItem item = new ImageItem();
            item.setName(in.readString());
            item.setPath(in.readString());
            return item;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
