/*
 * Reads the default display's metrics through the WindowManager to return the screen's width or
 * height in pixels.
 */
package wx.com.hellomall.screen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕工具类
 */

public class ScreenUtils {
    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed object rather than returning one.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // A pixel count, not dp, taken for the display's current orientation.
        return outMetrics.widthPixels;
    }


    /**
     * 获取屏幕高度
     *
     * @param context
     * @return 屏幕高度
     */

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetirc = new DisplayMetrics();
        // Same lookup as getScreenWidth, returning the other dimension.
        wm.getDefaultDisplay().getMetrics(outMetirc);
        return outMetirc.heightPixels;
    }
}
