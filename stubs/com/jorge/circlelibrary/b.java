// Stand-in for the screen helper of the circlelibrary library, which no package registry serves.
package com.jorge.circlelibrary;

import android.content.Context;

public class b {

    /** The screen height in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
