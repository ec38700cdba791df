/*
 * Robolectric checks for small helpers. ScreenUtils must report the same pixel size as the
 * application's display metrics. MyApplication must hand back the same Application instance that
 * Robolectric created. Each category fragment must inflate a view on its own.
 */
package wx.com.hellomall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wx.com.hellomall.fragment.LifeUseFragment;
import wx.com.hellomall.fragment.ManClothesFragment;
import wx.com.hellomall.fragment.MobileFragment;
import wx.com.hellomall.fragment.ShoesFragment;
import wx.com.hellomall.fragment.WomanClothesFragment;
import wx.com.hellomall.screen.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void screenSizeAndApplicationContext() {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, ScreenUtils.getScreenWidth(app));
        assertEquals(metrics.heightPixels, ScreenUtils.getScreenHeight(app));
        // assertSame, not assertEquals: the stored context must be that very object.
        assertSame(app, MyApplication.getAppContext());
    }

    @Test
    public void categoryFragmentsInflateTheirLayouts() {
        Fragment[] fragments = {new LifeUseFragment(), new ManClothesFragment(), new MobileFragment(),
                new ShoesFragment(), new WomanClothesFragment()};
        for (Fragment fragment : fragments) {
            // A null container and a null saved state are passed, so each fragment must inflate
            // without an activity and without restoring state.
            assertNotNull(fragment.onCreateView(LayoutInflater.from(app), null, null));
        }
    }
}
