/*
 * Maps a theme index to a font path under assets. The index goes straight into the array, so only
 * 0 and 1 are valid.
 */
package com.solvilor.bosubay.themes;

public class Themes {
    public static final int THEME2 = 1;

    /**
     * Fonts under assets/, by theme
     */
    private static final String[] FONTS = {"fonts/Roboto-Regular.ttf", "fonts/RobotoCondensed-Regular.ttf"};

    public static String getFont(int theme) {
        return FONTS[theme];
    }
}
