package wx.com.hellomall.fragment;

import android.content.Intent;
import android.view.View;

import wx.com.hellomall.activity.GoodsDetailActivity;
import wx.com.hellomall.adapter.SortGoodsAdapter;

/**
 * Opens the detail screen for a shoe item. The price formula must match the one used in
 * PageFragment.
 */
class ShoesClickListener implements SortGoodsAdapter.OnItemClickListener {
    final PageFragment host;

    ShoesClickListener(PageFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View v, int pos) {
        Intent intent = new Intent(host.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("good_name", "鞋子" + (pos + 1));
        intent.putExtra("good_price", "¥ " + (pos + 5) + "8.00 元");
        // The position indexes shoeImages directly, so the list must be built in array order.
        intent.putExtra("good_pic", host.shoeImages[pos]);
        host.startActivity(intent);
    }
}
