/*
 * Connects GoodsDetailActivity to its layout. The constructor assigns fourteen view fields and
 * attaches seven click listeners, each a thin class that calls onViewClicked. A view that is both
 * a field and a click target is looked up once and then type-checked. unbind clears the fields,
 * removes the listeners and nulls target, so it can run only once.
 */
package wx.com.hellomall.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wx.com.hellomall.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * The seven clickable views are kept so that unbind can remove their listeners; two of them,
   * back and more, have no field in the activity.
   */
  private View buyNowView;

  private View joinCartView;

  private View sevicesView;

  private View collectView;

  private View shopCartView;

  private View detailBackView;

  private View detailMoreView;

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, findRequiredView throws if the id is
    // absent and castView throws if the view is not the named type. A layout change to either one
    // makes binding fail at once.
    view = Utils.findRequiredView(source, R.id.tv_detail_buy_now, "field 'mTvDetailBuyNow' and method 'onViewClicked'");
    target.mTvDetailBuyNow = Utils.castView(view, R.id.tv_detail_buy_now, "field 'mTvDetailBuyNow'", TextView.class);
    buyNowView = view;
    view.setOnClickListener(new BuyNowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_detail_join_cart, "field 'mTvDetailJoinCart' and method 'onViewClicked'");
    target.mTvDetailJoinCart = Utils.castView(view, R.id.tv_detail_join_cart, "field 'mTvDetailJoinCart'", TextView.class);
    joinCartView = view;
    view.setOnClickListener(new JoinCartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sevices, "field 'mTvSevices' and method 'onViewClicked'");
    target.mTvSevices = Utils.castView(view, R.id.tv_sevices, "field 'mTvSevices'", TextView.class);
    sevicesView = view;
    view.setOnClickListener(new SevicesClickListener(this, target));
    // Fields without a click handler use the combined lookup-and-cast call.
    target.mLlDetailCollectIv = Utils.findRequiredViewAsType(source, R.id.ll_detail_collect_iv, "field 'mLlDetailCollectIv'", ImageView.class);
    target.mLlDetailCollectTv = Utils.findRequiredViewAsType(source, R.id.ll_detail_collect_tv, "field 'mLlDetailCollectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'onViewClicked'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    collectView = view;
    view.setOnClickListener(new CollectClickListener(this, target));
    target.mTvDetailCartNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_cart_num, "field 'mTvDetailCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop_cart, "field 'mRlShopCart' and method 'onViewClicked'");
    target.mRlShopCart = Utils.castView(view, R.id.rl_shop_cart, "field 'mRlShopCart'", RelativeLayout.class);
    shopCartView = view;
    view.setOnClickListener(new ShopCartClickListener(this, target));
    target.mDetailBottom = Utils.findRequiredViewAsType(source, R.id.detail_bottom, "field 'mDetailBottom'", RelativeLayout.class);
    target.mRlDetailAll = Utils.findRequiredViewAsType(source, R.id.rl_detail_all, "field 'mRlDetailAll'", RelativeLayout.class);
    target.mGoodViewpager = Utils.findRequiredViewAsType(source, R.id.good_viewpager, "field 'mGoodViewpager'", ViewPager.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mActivityGoodsDetail = Utils.findRequiredViewAsType(source, R.id.activity_goods_detail, "field 'mActivityGoodsDetail'", RelativeLayout.class);
    // Back and more get a listener but no field, so only their ids are looked up.
    view = Utils.findRequiredView(source, R.id.iv_detail_back, "method 'onViewClicked'");
    detailBackView = view;
    view.setOnClickListener(new DetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_detail_more, "method 'onViewClicked'");
    detailMoreView = view;
    view.setOnClickListener(new DetailMoreClickListener(this, target));
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, fourteen in all; a field added to one list
    // must also be added to the other.
    target.mTvDetailBuyNow = null;
    target.mTvDetailJoinCart = null;
    target.mTvSevices = null;
    target.mLlDetailCollectIv = null;
    target.mLlDetailCollectTv = null;
    target.mLlCollect = null;
    target.mTvDetailCartNum = null;
    target.mRlShopCart = null;
    target.mDetailBottom = null;
    target.mRlDetailAll = null;
    target.mGoodViewpager = null;
    target.mTvGoodName = null;
    target.mTvGoodPrice = null;
    target.mActivityGoodsDetail = null;

    // Each listener holds the activity, so clearing the listeners on the views drops that link
    // along with the stored view references.
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    joinCartView.setOnClickListener(null);
    joinCartView = null;
    sevicesView.setOnClickListener(null);
    sevicesView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    shopCartView.setOnClickListener(null);
    shopCartView = null;
    detailBackView.setOnClickListener(null);
    detailBackView = null;
    detailMoreView.setOnClickListener(null);
    detailMoreView = null;
  }
}
