/*
 * Sets mIvBg from the layout and attaches a SkipClickListener to tv_skip, throwing if either id is
 * missing; unbind nulls the field, removes the listener and clears target, so a second call
 * throws.
 */
package wx.com.hellomall.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wx.com.hellomall.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View skipView;

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    skipView = view;
    view.setOnClickListener(new SkipClickListener(this, target));
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
