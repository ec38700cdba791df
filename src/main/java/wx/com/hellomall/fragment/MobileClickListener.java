/*
 * Opens the detail screen for a tapped row of the type 0 page. pos indexes host.mobileImages, so
 * it must be below twenty-four; the price matches that page's rows, so pos 5 gives "¥ 899.00 元".
 */
package wx.com.hellomall.fragment;

import android.content.Intent;
import android.view.View;

import wx.com.hellomall.activity.GoodsDetailActivity;
import wx.com.hellomall.adapter.GoodsAdapter;

class MobileClickListener implements GoodsAdapter.OnItemClickListener {
    final PageFragment host;

    MobileClickListener(PageFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View v, int pos) {
        Intent intent = new Intent(host.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("good_name", "小米" + (pos + 1));
        intent.putExtra("good_price", "¥ " + (pos + 3) + "99.00 元");
        intent.putExtra("good_pic", host.mobileImages[pos]);
        host.startActivity(intent);
    }
}
