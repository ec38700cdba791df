/*
 * Passes a click on the back icon to GoodsDetailActivity.onViewClicked, where the iv_detail_back
 * case calls finish() and closes the detail screen; the debouncing base class filters repeated
 * clicks.
 */
package wx.com.hellomall.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity_ViewBinding binding;

  final GoodsDetailActivity activity;

  DetailBackClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
