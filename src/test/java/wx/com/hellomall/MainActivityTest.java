/*
 * Drives MainActivity end to end under Robolectric. JUnit makes a new test object for each method,
 * so every test starts from a freshly set-up activity. The helpers move the paused main looper on,
 * find and click views, and map drawables back to the resource ids they were loaded from, which is
 * how images are compared. The tests cover the home tab's top bar, banner, headlines and goods
 * grid, the switch between the four tabs and its fragment reuse, recreation, the category pager,
 * and the detail intent each grid item sends.
 */
package wx.com.hellomall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jorge.circlelibrary.ImageCycleView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wx.com.hellomall.activity.GoodsDetailActivity;
import wx.com.hellomall.fflview.AutoScrollTextView;
import wx.com.hellomall.fragment.FirstFragment;
import wx.com.hellomall.fragment.PageFragment;
import wx.com.hellomall.zxing.activity.CaptureActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The paused looper runs posted and delayed work only when its clock is moved on like this.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    /**
     * The short idle lets work posted by the click handler run before the test checks the result.
     */
    private void click(int id) {
        view(id).performClick();
        idle(20);
    }

    /**
     * Works only for drawables that Robolectric loaded from a resource, so images are compared by
     * id rather than by pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Robolectric's ViewAnimator shadow keeps its own displayed index, so any child may hold it. */
    private static boolean shows(ViewGroup switcher, String text) {
        for (int i = 0; i < switcher.getChildCount(); i++) {
            if (text.contentEquals(((TextView) switcher.getChildAt(i)).getText())) return true;
        }
        return false;
    }

    /**
     * A RecyclerView binds holders only for rows in view, so the row is scrolled into view first;
     * otherwise findViewHolderForAdapterPosition returns null. getNextStartedActivity consumes the
     * recorded intent, so each click's intent is read once.
     */
    private Intent clickItem(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        idle(20);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertDetail(Intent intent, String name, String price, int picture) {
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("good_name"));
        assertEquals(price, intent.getStringExtra("good_price"));
        assertEquals(picture, intent.getIntExtra("good_pic", 0));
    }

    @Test
    public void homeTabShowsTopBarBannerHeadlinesAndGoodsGrid() {
        idle(20);
        assertEquals(main.getString(R.string.tab_one), text(main.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(R.drawable.qrcode, resId(view(R.id.ibtn_left).getBackground()));
        assertEquals(R.drawable.msg, resId(view(R.id.ibtn_right).getBackground()));
        // Home is the selected tab at start: red label and checked icon.
        assertEquals(main.getResources().getColor(R.color.actionsheet_red), ((TextView) view(R.id.tv_first)).getCurrentTextColor());
        assertEquals(R.drawable.main_home_checked, resId(view(R.id.iv_first).getBackground()));

        ImageCycleView banner = view(R.id.home_head_viewpager);
        assertEquals(5, banner.getAdapter().getCount());
        // The banner height is 3/10 of the screen height in whole pixels; for example, 1920 px
        // gives 1920 * 3 / 10 = 576.
        assertEquals(main.getResources().getDisplayMetrics().heightPixels * 3 / 10, banner.getLayoutParams().height);
        assertEquals(R.drawable.banner1, resId(banner.getChildAt(0).getBackground()));
        assertEquals(2130837713, resId(banner.getChildAt(1).getBackground()));
        assertEquals(6, ((ViewGroup) view(R.id.home_limit_pic_containere)).getChildCount());

        AutoScrollTextView headlines = view(R.id.autoscroll);
        // Headline and banner start on their first entries. After 3000 ms both have moved one
        // step, and after 12500 ms more the five-page banner is back on page 0.
        assertTrue(shows(headlines, "千万别急着换，下半年还有这四款！"));
        assertEquals(0, banner.getCurrentItem());
        idle(3000);
        assertTrue(shows(headlines, "这个夏天有它，不怕晒了！"));
        assertEquals(1, banner.getCurrentItem());
        idle(12500);
        assertEquals(0, banner.getCurrentItem());

        RecyclerView grid = view(R.id.recyclerview);
        assertEquals(9, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小米 1", text(first, R.id.tv_name));
        // The grid shows a space between brand and number; the detail intent in the next test
        // carries the name without it.
        assertEquals("¥ 399.00 元", text(first, R.id.tv_price));
        assertEquals(R.drawable.machine1, resId(((ImageView) first.findViewById(R.id.iv_pic)).getDrawable()));
    }

    @Test
    public void homeGoodsClickOpensDetailOfThatItem() {
        idle(20);
        // Position 1 sends the second item: its name, a price 100 above position 0's, and its own
        // picture.
        assertDetail(clickItem(view(R.id.recyclerview), 1), "小米2", "¥ 499.00 元", R.drawable.machine2);
    }

    @Test
    public void leftTopBarButtonOnHomeTabOpensScanner() {
        click(R.id.ibtn_left);
        assertEquals(CaptureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabResetsTheOthersAndSetsItsOwnTopBar() {
        int red = main.getResources().getColor(R.color.actionsheet_red);
        int black = main.getResources().getColor(R.color.black);
        int[] labels = {R.id.tv_first, R.id.tv_second, R.id.tv_third, R.id.tv_fourth};
        int[] tabs = {R.id.ll_first, R.id.ll_second, R.id.ll_third, R.id.ll_fourth};
        int[] titles = {R.string.tab_one, R.string.tab_two, R.string.tab_three, R.string.tab_four};
        int[] left = {View.VISIBLE, View.GONE, View.GONE, View.GONE};
        int[] right = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE};
        Fragment first = main.getSupportFragmentManager().findFragmentByTag("first");
        // Visiting tabs 3, 1, 2 and then 0 enters each tab from a different one and ends on home,
        // so home's reset of the others is checked last.
        for (int tab : new int[]{3, 1, 2, 0}) {
            click(tabs[tab]);
            assertEquals(main.getString(titles[tab]), text(main.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(left[tab], view(R.id.ibtn_left).getVisibility());
            assertEquals(right[tab], view(R.id.ibtn_right).getVisibility());
            for (int i = 0; i < 4; i++) {
                assertEquals(i == tab ? red : black, ((TextView) view(labels[i])).getCurrentTextColor());
            }
            // The home fragment is hidden, not removed, on every other tab.
            assertEquals(tab != 0, first.isHidden());
            if (tab == 3) assertEquals(R.drawable.setting, resId(view(R.id.ibtn_right).getBackground()));
        }
        assertEquals(R.drawable.main_my_normal, resId(view(R.id.iv_fourth).getBackground()));
        assertEquals(R.drawable.main_home_checked, resId(view(R.id.iv_first).getBackground()));
        // Returning home reuses the tagged fragment instead of adding another, so exactly one
        // FirstFragment exists.
        assertSame(first, main.getSupportFragmentManager().findFragmentByTag("first"));
        int firsts = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FirstFragment) firsts++;
        assertEquals(1, firsts);
    }

    @Test
    public void recreatedScreenTakesBackItsFragmentsAndShowsHome() {
        // A separate controller is built because recreate is called on the controller.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.ll_second).performClick();
        idle(20);
        controller.recreate();
        idle(20);
        List<String> tabs = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // PageFragments are left out, so only the bottom-tab fragments are compared, in the
            // order the manager lists them.
            if (!(f instanceof PageFragment)) tabs.add(f.getClass().getSimpleName() + (f.isHidden() ? " hidden" : ""));
        }
        // After recreation the visited second tab comes back as a hidden fragment, and home is
        // shown again.
        assertEquals(Arrays.asList("FirstFragment", "SecondFragment hidden"), tabs);
    }

    @Test
    public void categoryTabListsEachPageAndOpensTheDetailItsItemsShow() {
        click(R.id.ll_second);
        TabLayout tabs = view(R.id.tablayout);
        ViewPager pager = view(R.id.viewpager);
        String[] titles = {"手机数码", "时尚女装", "男装", "鞋子", "生活用品"};
        // Item counts and last-item pictures for each page, in tab order.
        int[] counts = {24, 13, 12, 14, 14};
        int[] lastPictures = {R.drawable.shangping3_r2_c23, R.drawable.nz13, R.drawable.nanz12, R.drawable.xz14, R.drawable.life14};
        assertEquals(5, tabs.getTabCount());
        for (int page = 0; page < 5; page++) {
            assertEquals(titles[page], tabs.getTabAt(page).getText());
            // Passing false switches pages without a scroll animation, so a short idle is enough
            // before the grid is read.
            pager.setCurrentItem(page, false);
            idle(20);
            RecyclerView grid = pageGrid(page);
            assertEquals(counts[page], grid.getAdapter().getItemCount());
            int last = counts[page] - 1;
            Intent intent = clickItem(grid, last);
            View item = grid.findViewHolderForAdapterPosition(last).itemView;
            // The intent must match what the row itself shows; spaces are stripped from the shown
            // name because the detail name has none.
            assertDetail(intent, text(item, R.id.tv_name).replace(" ", ""), text(item, R.id.tv_price), lastPictures[page]);
            assertEquals(lastPictures[page], resId(((ImageView) item.findViewById(R.id.iv_pic)).getDrawable()));
        }
    }

    private RecyclerView pageGrid(int page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their args_page argument; if no page fragment holds that
            // index, an AssertionError follows.
            if (f instanceof PageFragment && f.getArguments().getInt("args_page") == page) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no page " + page);
    }

    @Test
    public void cartTabShowsItsButtonThatOpensNothing() {
        click(R.id.ll_third);
        click(R.id.btn_guangguang);
        // Null means the button started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void myTabShowsAvatarAndItemRowsFromXml() {
        click(R.id.ll_fourth);
        assertNotNull(view(R.id.iv_headpic));
        View newest = view(R.id.civ_newest_product);
        View aboutUs = view(R.id.civ_about_us);
        assertEquals("最新产品", text(newest, R.id.tv_message));
        // The arrow shows on the newest-product row and is hidden on the about-us row, as each
        // row's XML attributes set it.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.ibtn_right).getVisibility());
        assertEquals(View.GONE, aboutUs.findViewById(R.id.ibtn_right).getVisibility());
    }
}
