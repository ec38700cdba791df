/*
 * Opens GoodsDetailActivity for a tapped home grid row, passing the name, price and picture as
 * extras. pos indexes host.productImages directly, so it must be below its length of nine; the
 * price follows the grid's formula, so pos 2 gives "¥ 599.00 元".
 */
package wx.com.hellomall.fragment;

import android.content.Intent;
import android.view.View;

import wx.com.hellomall.activity.GoodsDetailActivity;
import wx.com.hellomall.adapter.GoodsAdapter;

class FirstItemClickListener implements GoodsAdapter.OnItemClickListener {
    final FirstFragment host;

    FirstItemClickListener(FirstFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View v, int pos) {
        Intent intent = new Intent(host.getActivity(), GoodsDetailActivity.class);
        intent.putExtra("good_name", "小米" + (pos + 1));
        intent.putExtra("good_price", "¥ " + (pos + 3) + "99.00 元");
        intent.putExtra("good_pic", host.productImages[pos]);
        host.startActivity(intent);
    }
}
