/*
 * Builds the custom views directly from Robolectric attribute sets and checks that the XML
 * attributes reach their child views. This covers MyTopBar's title and button visibility,
 * CommonItemView's title and arrow, and AutoScrollTextView's interval and text size. The
 * auto-scroll test also pins down which index the item click listener reports as the looper clock
 * moves on.
 */
package wx.com.hellomall.fflview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import wx.com.hellomall.R;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void topBarTakesItsAttributesAndReportsButtonClicks() {
        MyTopBar bar = new MyTopBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.message, "标题").addAttribute(R.attr.showLeft, "false").build());
        assertEquals("标题", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.ibtn_left).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.ibtn_right).getVisibility());

        List<String> clicks = new ArrayList<>();
        // Lambdas fit because both listener types have a single method; the recorded order must
        // follow the click order.
        bar.setLeftClickListener(() -> clicks.add("left"));
        bar.setRightClickListener(() -> clicks.add("right"));
        bar.findViewById(R.id.ibtn_right).performClick();
        bar.findViewById(R.id.ibtn_left).performClick();
        assertEquals(Arrays.asList("right", "left"), clicks);
    }

    @Test
    public void commonItemTakesTitleAndRightIconFromAttributes() {
        CommonItemView item = new CommonItemView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "关于").addAttribute(R.attr.showRightIcon, "false").build());
        assertEquals("关于", ((TextView) item.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, item.findViewById(R.id.ibtn_right).getVisibility());
    }

    @Test
    public void autoScrollReportsNothingBeforeTheFirstTickThenWrapsAndStops() {
        AutoScrollTextView view = new AutoScrollTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.interval, "1000").build());
        List<Integer> clicked = new ArrayList<>();
        view.setOnItemClickListener(clicked::add);
        view.setTextList(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // Before startScroll no index has been reached, so a click reports nothing.
        view.getChildAt(0).performClick();
        assertTrue(clicked.isEmpty());

        view.startScroll();
        // Five 1000 ms ticks over three texts give 5 mod 3 = 2, the index that the next click
        // reports.
        tick(5000);
        view.getChildAt(0).performClick();
        view.stopScroll();
        tick(3000);
        // After stopScroll the index stays at 2, and the switcher's other child reports that same
        // index.
        view.getChildAt(1).performClick();
        assertEquals(Arrays.asList(2, 2), clicked);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void autoScrollTextSizeIsScaledOnce() {
        AutoScrollTextView view = new AutoScrollTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textSize, "14sp").build());
        // xhdpi has density 2, so 14sp becomes 28 px; scaling it a second time would give 56.
        assertEquals(28f, ((TextView) view.getChildAt(0)).getTextSize(), 0f);
    }

    private static void tick(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
