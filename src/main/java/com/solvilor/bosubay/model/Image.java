/*
 * Parcelable contract exposing four strings: title, description, thumbnail path and path.
 */
package com.solvilor.bosubay.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    String getTitle();

    String getDescription();

    String getThumbPath();

    String getPath();
}
