/*
 * Forwards a click on the second tab row to MainActivity.onViewClicked, which picks the tab from
 * the view id; the debouncing base class decides which clicks reach doClick.
 */
package wx.com.hellomall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  SecondTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
