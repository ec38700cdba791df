/*
 * Checks GoodsDetailActivity against the extras that the goods grids send. good_name and
 * good_price fill the two texts, good_pic becomes the single page of the image pager, and missing
 * extras fall back to the launcher icon and empty texts. It also checks the ButterKnife binding:
 * an Unbinder clears bound fields and listeners, and it refuses a second unbind. The Kotlin detail
 * screen shows the same layout without any binding.
 */
package wx.com.hellomall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wx.com.hellomall.R;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    private static GoodsDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    private static int picture(GoodsDetailActivity detail) {
        // The pager's first child is the image page; its drawable is mapped back to the resource
        // id it was loaded from.
        ImageView page = (ImageView) detail.mGoodViewpager.getChildAt(0);
        return shadowOf(page.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheExtrasAndTheBackArrowFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("good_name", "鞋子3").putExtra("good_price", "¥ 78.00 元").putExtra("good_pic", R.drawable.xz03);
        GoodsDetailActivity detail = open(intent);
        assertEquals("鞋子3", detail.mTvGoodName.getText().toString());
        assertEquals("¥ 78.00 元", detail.mTvGoodPrice.getText().toString());
        assertEquals(1, detail.mGoodViewpager.getAdapter().getCount());
        assertEquals(R.drawable.xz03, picture(detail));

        detail.findViewById(R.id.iv_detail_back).performClick();
        // ButterKnife turns its clicks on again through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The back arrow's handler finishes the activity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutExtrasShowsLauncherPictureAndEmptyTexts() {
        GoodsDetailActivity detail = open(new Intent());
        assertEquals(R.drawable.ic_launcher, picture(detail));
        assertEquals("", detail.mTvGoodName.getText().toString());
        assertEquals("", detail.mTvGoodPrice.getText().toString());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnceOnly() {
        GoodsDetailActivity detail = open(new Intent());
        // A fresh binding is made here so the test holds its own Unbinder.
        Unbinder unbinder = ButterKnife.bind(detail);
        unbinder.unbind();
        // Unbinding nulls the bound field and removes the click listener.
        assertNull(detail.mTvGoodName);
        assertFalse(detail.findViewById(R.id.iv_detail_back).hasOnClickListeners());
        try {
            unbinder.unbind();
            throw new AssertionError("a second unbind passed");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void kotlinDetailOpensTheDetailLayoutUnbound() {
        KotlinGoodsDetailActivity detail = Robolectric.buildActivity(KotlinGoodsDetailActivity.class).setup().get();
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_good_name)).getText().toString());
        // With no listener on the back arrow, nothing has bound this screen's views.
        assertFalse(detail.findViewById(R.id.iv_detail_back).hasOnClickListeners());
    }
}
