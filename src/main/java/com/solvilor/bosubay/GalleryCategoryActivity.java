package com.solvilor.bosubay;

import android.app.Activity;

public class GalleryCategoryActivity extends Activity {
}
