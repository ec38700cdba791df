/*
 * Pins down SplashActivity's timing. MainActivity starts exactly once, either when the 3000 ms
 * delay elapses or at once on skip, and never after back has been pressed and the activity
 * destroyed. The field initializers give each test a fresh, set-up controller.
 */
package wx.com.hellomall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wx.com.hellomall.MainActivity;
import wx.com.hellomall.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    @Test
    public void opensMainActivityAfterThreeSeconds() {
        // 2900 ms falls just short of the delay, so nothing has started yet; the next 100 ms reach
        // 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensMainActivityAtOnceAndOnlyOnce() {
        splash.findViewById(R.id.tv_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // After a skip, the delayed start must not open MainActivity a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backBeforeTheDelayOpensNothingLater() {
        splash.onBackPressed();
        // The full teardown runs before the clock passes the delay.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
