/*
 * Passes a click on the shop-cart area to GoodsDetailActivity.onViewClicked, whose switch has a
 * case only for the back id, so this click falls through without effect.
 */
package wx.com.hellomall.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCartClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity_ViewBinding binding;

  final GoodsDetailActivity activity;

  ShopCartClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
