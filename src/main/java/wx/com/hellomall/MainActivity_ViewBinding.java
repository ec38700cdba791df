/*
 * Connects MainActivity to its layout. The constructor looks up each view by id in source, stores
 * it in the activity's package-visible fields, and gives each of the four tab rows a listener that
 * calls onViewClicked. unbind undoes this by nulling the fields and removing the listeners; it can
 * run only once, because the first call clears target.
 */
package wx.com.hellomall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wx.com.hellomall.fflview.MyTopBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View firstTabView;

  private View secondTabView;

  private View thirdTabView;

  private View fourthTabView;

  /**
   * If any id is missing from source, the lookup throws with the quoted field or method text in
   * its message. The layout must therefore hold the views for all twelve fields and all four tab
   * rows.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mIbtnLeft = Utils.findRequiredViewAsType(source, R.id.ibtn_left, "field 'mIbtnLeft'", ImageButton.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIbtnRight = Utils.findRequiredViewAsType(source, R.id.ibtn_right, "field 'mIbtnRight'", ImageButton.class);
    target.mTvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'mTvFirst'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mTvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'mTvThird'", TextView.class);
    target.mTvFourth = Utils.findRequiredViewAsType(source, R.id.tv_fourth, "field 'mTvFourth'", TextView.class);
    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", MyTopBar.class);
    target.mIvFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'mIvFirst'", ImageView.class);
    target.mIvSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'mIvSecond'", ImageView.class);
    target.mIvThird = Utils.findRequiredViewAsType(source, R.id.iv_third, "field 'mIvThird'", ImageView.class);
    target.mIvFourth = Utils.findRequiredViewAsType(source, R.id.iv_fourth, "field 'mIvFourth'", ImageView.class);
    // The tab rows have no field in the activity, so they are kept here only for unbind to remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ll_first, "method 'onViewClicked'");
    firstTabView = view;
    view.setOnClickListener(new FirstTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_second, "method 'onViewClicked'");
    secondTabView = view;
    view.setOnClickListener(new SecondTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_third, "method 'onViewClicked'");
    thirdTabView = view;
    view.setOnClickListener(new ThirdTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fourth, "method 'onViewClicked'");
    fourthTabView = view;
    view.setOnClickListener(new FourthTabClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbtnLeft = null;
    target.mTvTitle = null;
    target.mIbtnRight = null;
    target.mTvFirst = null;
    target.mTvSecond = null;
    target.mTvThird = null;
    target.mTvFourth = null;
    target.mTopbar = null;
    target.mIvFirst = null;
    target.mIvSecond = null;
    target.mIvThird = null;
    target.mIvFourth = null;

    // Each listener holds the activity, so removing them from the views drops that reference.
    firstTabView.setOnClickListener(null);
    firstTabView = null;
    secondTabView.setOnClickListener(null);
    secondTabView = null;
    thirdTabView.setOnClickListener(null);
    thirdTabView = null;
    fourthTabView.setOnClickListener(null);
    fourthTabView = null;
  }
}
