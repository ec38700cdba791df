/*
 * Inflates the same goods-detail layout as GoodsDetailActivity but binds no views, and its
 * initData body is empty, so the screen shows only what the layout itself holds.
 */
package wx.com.hellomall.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import wx.com.hellomall.R;

public final class KotlinGoodsDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_goods_detail);
        this.initData();
    }

    public final void initData() {
    }
}
