/*
 * Parcelable contract exposing a title, an int resource id and an image list.
 */
package com.solvilor.bosubay.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    String getTitle();

    int getIconRes();

    ArrayList<Image> getImages();
}
