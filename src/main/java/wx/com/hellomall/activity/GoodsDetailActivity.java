/*
 * Shows one product. initData reads a picture resource id, a name and a price from the launching
 * Intent, puts the picture into a one-page ViewPager and fills the two text views. Seven views
 * send their clicks to onViewClicked, which acts only on the back button.
 */
package wx.com.hellomall.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import wx.com.hellomall.R;
import wx.com.hellomall.adapter.DetailVpAdapter;

public class GoodsDetailActivity extends AppCompatActivity {
    @BindView(R.id.good_viewpager)
    ViewPager mGoodViewpager;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_detail_buy_now)
    TextView mTvDetailBuyNow;
    @BindView(R.id.tv_detail_join_cart)
    TextView mTvDetailJoinCart;
    @BindView(R.id.tv_sevices)
    TextView mTvSevices;
    @BindView(R.id.activity_goods_detail)
    RelativeLayout mActivityGoodsDetail;
    @BindView(R.id.detail_bottom)
    RelativeLayout mDetailBottom;
    @BindView(R.id.rl_detail_all)
    RelativeLayout mRlDetailAll;
    @BindView(R.id.ll_detail_collect_iv)
    ImageView mLlDetailCollectIv;
    @BindView(R.id.ll_detail_collect_tv)
    TextView mLlDetailCollectTv;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.tv_detail_cart_num)
    TextView mTvDetailCartNum;
    @BindView(R.id.rl_shop_cart)
    RelativeLayout mRlShopCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // Binds the annotated fields; initData uses the pager and the text views, so it must run
        // after this.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        // Falls back to the launcher icon when the caller sent no good_pic extra.
        int pictureId = getIntent().getIntExtra("good_pic", R.drawable.ic_launcher);
        // Null when the extra is absent, and TextView.setText then shows empty text.
        String name = getIntent().getStringExtra("good_name");
        String price = getIntent().getStringExtra("good_price");
        // The pager gets exactly one page, the single ImageView built here.
        List<ImageView> list = new ArrayList<>();
        ImageView view = new ImageView(this);
        view.setImageResource(pictureId);
        list.add(view);
        DetailVpAdapter detailVpAdapter = new DetailVpAdapter(list);
        mGoodViewpager.setAdapter(detailVpAdapter);
        mTvGoodName.setText(name);
        mTvGoodPrice.setText(price);
    }

    /**
     * The other six ids match no case in the switch, so their clicks return without effect; only
     * iv_detail_back finishes the screen.
     */
    @OnClick({R.id.tv_detail_buy_now, R.id.tv_detail_join_cart, R.id.tv_sevices, R.id.ll_collect,
            R.id.rl_shop_cart, R.id.iv_detail_back, R.id.iv_detail_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_detail_back:
                finish();
                break;
        }
    }
}
