/*
 * Builds the home screen: a picture banner, a row of promotional images, a rotating line of text
 * and a two-column staggered product grid, all wired after the layout is inflated. onCreateView
 * must look up all four views before calling setupRecyclerView, because each setup step reads
 * those fields. The grid rows come from productImages, and FirstItemClickListener reads the same
 * array by row position, so row order and array order must stay in step. The text scroll started
 * during setup is stopped again in onDestroyView.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jorge.circlelibrary.ImageCycleView;

import java.util.ArrayList;
import java.util.List;

import wx.com.hellomall.R;
import wx.com.hellomall.adapter.GoodsAdapter;
import wx.com.hellomall.base.BaseFragment;
import wx.com.hellomall.bean.Goods;
import wx.com.hellomall.fflview.AutoScrollTextView;

public class FirstFragment extends BaseFragment {
    private RecyclerView recyclerView;


    private ImageCycleView bannerView;
    private LinearLayout limitPicContainer;
    private AutoScrollTextView autoScrollText;

    /**
     * Nine picture ids, one per product row. The row index doubles as the index here, so the field
     * is package-visible for the click listener.
     */
    int[] productImages = new int[]{
            R.drawable.machine1, R.drawable.machine2, R.drawable.machin3,
            R.drawable.machin4, R.drawable.machin5, R.drawable.machin6,
            R.drawable.machin7, R.drawable.machin8, R.drawable.machin9
    };

    /**
     * Six pictures, each shown in its own ImageView inside limitPicContainer.
     */
    private int[] topShowImages = new int[]{R.drawable.top_show_pic1, R.drawable.top_show_pic2,
            R.drawable.top_show_pic3, R.drawable.top_show_pic4, R.drawable.top_show_pic5,
            R.drawable.top_show_pic7};
    /**
     * Five lines handed to the scrolling text in this order.
     */
    private String[] scrollTexts = new String[]{"千万别急着换，下半年还有这四款！", "这个夏天有它，不怕晒了！",
            "吸睛不靠腿，千件美翠大促！", "冰点低价，腕表凹造型，倒计时3天开动！", "好货不贵，优选良品，快乐抢购！"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        bannerView = (ImageCycleView) view.findViewById(R.id.home_head_viewpager);
        limitPicContainer = (LinearLayout) view.findViewById(R.id.home_limit_pic_containere);
        autoScrollText = (AutoScrollTextView) view.findViewById(R.id.autoscroll);
        // Runs only after all four lookups above, since it also sets up the banner, the image row
        // and the text.
        setupRecyclerView();
        return view;
    }


    private void setupRecyclerView() {
        setupBanner();

        setupLimitPics();

        setupScrollText();

        // Row i gets picture productImages[i], the name "小米 " plus i+1, and a price with i+3 in
        // front of a fixed "99.00 元" tail: i=0 gives "¥ 399.00 元", i=8 gives "¥ 1199.00 元". The
        // parentheses make i+3 an addition; without them the digits would be appended as text.
        List<Goods> list = new ArrayList<>();
        for (int i = 0; i < productImages.length; i++) {
            Goods goods = new Goods();
            goods.setPic(productImages[i]);
            goods.setName("小米 " + (i + 1));
            goods.setPrice("¥ " + (i + 3) + "99.00 元");
            list.add(goods);
        }

        // Two columns scrolling vertically; a staggered layout lets cells of different heights
        // pack under each other.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One divider decoration is added for each orientation, so lines are drawn both ways
        // between cells.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        GoodsAdapter adapter = new GoodsAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        // The listener gets this fragment so it can read productImages and start the detail screen
        // from it.
        adapter.setOnItemClickListener(new FirstItemClickListener(this));
    }

    private void setupScrollText() {
        ArrayList<String> texts = new ArrayList<>();
        // The array is copied into a list, in the same order, because setTextList is given an
        // ArrayList.
        for (int i = 0; i < scrollTexts.length; i++) {
            texts.add(scrollTexts[i]);
        }
        autoScrollText.setTextList(texts);
        autoScrollText.startScroll();
    }

    private void setupLimitPics() {
        // Each picture gets a new ImageView with no layout params, so the container's defaults
        // apply. The container is freshly inflated on every onCreateView, so images are not added
        // twice.
        for (int i = 0; i < topShowImages.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(topShowImages[i]);
            limitPicContainer.addView(imageView);
        }
    }

    private void setupBanner() {
        bannerView.setCycle_T(ImageCycleView.a.CYCLE_VIEW_NORMAL);
        // Images and descriptions are kept as two parallel lists with five entries each.
        ArrayList<String> descriptionList = new ArrayList<>();
        ArrayList<String> imageList = new ArrayList<>();


        // Drawable resource ids as strings; CycleImageLoader parses them back
        imageList.add("2130837712");
        imageList.add("2130837713");
        imageList.add("2130837714");
        imageList.add("2130837715");
        imageList.add("2130837716");

        // One blank description per image keeps both lists the same length.
        descriptionList.add("");
        descriptionList.add("");
        descriptionList.add("");
        descriptionList.add("");
        descriptionList.add("");


        // Full width, with a height of three tenths of the integer the library call returns.
        // Multiplying before dividing keeps integer precision, so 1080 gives 324 rather than a
        // truncated result.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                com.jorge.circlelibrary.b.a(getActivity()) * 3 / 10
        );

        bannerView.setLayoutParams(params);


        CycleImageLoader loadImageUtil = new CycleImageLoader(this);
        bannerView.a(descriptionList, imageList, loadImageUtil);

        bannerView.a();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with startScroll in setupScrollText.
        autoScrollText.stopScroll();
    }
}
