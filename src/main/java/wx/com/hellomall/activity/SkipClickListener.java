/*
 * Forwards a click on the skip text to SplashActivity.onViewClicked, which cancels the pending
 * timer and opens MainActivity; the clicked view itself is not passed on.
 */
package wx.com.hellomall.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkipClickListener extends DebouncingOnClickListener {
  final SplashActivity_ViewBinding binding;

  final SplashActivity activity;

  SkipClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
