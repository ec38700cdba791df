/*
 * Forwards a click on the fourth tab row to MainActivity.onViewClicked, which picks the tab from
 * the view id; the debouncing base class decides which clicks reach doClick.
 */
package wx.com.hellomall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  FourthTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
