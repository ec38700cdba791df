/*
 * Shows one category page as a two-column product grid, chosen by an integer type kept in the
 * fragment's arguments. newInstance stores the type, onCreate reads it into pageType, and
 * onCreateView inflates the layout and calls setupContent. setupContent picks one of five image
 * arrays, builds one Goods row per image with that category's own name and price formula, and
 * attaches an adapter and a click listener. Each listener receives this fragment and indexes the
 * same array with the tapped position, so array order must match row order.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import wx.com.hellomall.R;
import wx.com.hellomall.adapter.GoodsAdapter;
import wx.com.hellomall.adapter.SortGoodsAdapter;
import wx.com.hellomall.bean.Goods;

public class PageFragment extends Fragment {
    private RecyclerView recyclerView;

    /**
     * Values 0 to 4 select a category; any other value leaves the grid empty, with no adapter set.
     */
    private int pageType;

    /**
     * Twenty-four ids for type 0; package-visible so MobileClickListener can read them by
     * position.
     */
    int[] mobileImages = new int[]{
            R.drawable.machine1, R.drawable.machine2, R.drawable.machin3,
            R.drawable.machin4, R.drawable.machin5, R.drawable.machin6,
            R.drawable.machin7, R.drawable.machin8, R.drawable.machin9,
            R.drawable.product_r1_c1,
            R.drawable.product_r1_c3,
            R.drawable.product_r1_c7,
            R.drawable.product_r1_c5,
            R.drawable.shangpin1_r1_c1,
            R.drawable.shangpin1_r1_c3,
            R.drawable.shangpin1_r1_c7,
            R.drawable.shangpin1_r1_c9,
            R.drawable.shangpin2_r1_c1,
            R.drawable.shangpin2_r1_c7,
            R.drawable.shangpin2_r1_c9,
            R.drawable.shangping3_r1_c1,
            R.drawable.shangping3_r1_c11,
            R.drawable.shangping3_r2_c21,
            R.drawable.shangping3_r2_c23
    };

    /**
     * Thirteen ids for type 1, read by position in WomanClothesClickListener.
     */
    int[] womenImages = new int[]{
            R.drawable.nz01, R.drawable.nz02, R.drawable.nz03,
            R.drawable.nz04, R.drawable.nz05, R.drawable.nz06,
            R.drawable.nz07, R.drawable.nz08, R.drawable.nz09,
            R.drawable.nz10, R.drawable.nz11, R.drawable.nz12,
            R.drawable.nz13
    };

    /**
     * Twelve ids for type 2, read by position in ManClothesClickListener.
     */
    int[] menImages = new int[]{
            R.drawable.nanz01, R.drawable.nanz02, R.drawable.nanz03,
            R.drawable.nanz04, R.drawable.nanz05, R.drawable.nanz06,
            R.drawable.nanz07, R.drawable.nanz08, R.drawable.nanz09,
            R.drawable.nanz10, R.drawable.nanz11, R.drawable.nanz12
    };

    /**
     * Fourteen ids for type 3.
     */
    int[] shoeImages = new int[]{
            R.drawable.xz01, R.drawable.xz02, R.drawable.xz03,
            R.drawable.xz04, R.drawable.xz05, R.drawable.xz06,
            R.drawable.xz07, R.drawable.xz08, R.drawable.xz09,
            R.drawable.xz10, R.drawable.xz11, R.drawable.xz12,
            R.drawable.xz13, R.drawable.xz14
    };

    /**
     * Fourteen ids for type 4.
     */
    int[] dailyImages = new int[]{
            R.drawable.life01, R.drawable.life02, R.drawable.life03,
            R.drawable.life04, R.drawable.life05, R.drawable.life06,
            R.drawable.life07, R.drawable.life08, R.drawable.life09,
            R.drawable.life10, R.drawable.life11, R.drawable.life12,
            R.drawable.life13, R.drawable.life14
    };

    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static PageFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("args_page", type);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null for a fragment not built through newInstance, and getInt
        // would then throw a NullPointerException.
        pageType = getArguments().getInt("args_page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_page, container, false);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);
        // setupContent reads pageType; onCreate has already set it, because onCreate runs before
        // onCreateView.
        setupContent();
        return root;
    }

    private void setupContent() {
        List<Goods> list = new ArrayList<>();
        // A plain grid with two spans, so the cells in each row line up, unlike the staggered home
        // grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Type 0 uses GoodsAdapter and types 1 to 4 use SortGoodsAdapter. Here i+3 goes in front
        // of "99.00 元": i=0 gives "¥ 399.00 元", i=23 gives "¥ 2699.00 元".
        if (pageType == 0) {
            for (int i = 0; i < mobileImages.length; i++) {
                Goods goods = new Goods();
                goods.setPic(mobileImages[i]);
                goods.setName("小米 " + (i + 1));
                goods.setPrice("¥ " + (i + 3) + "99.00 元");
                list.add(goods);
            }
            GoodsAdapter adapter = new GoodsAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            // The listener repeats this branch's price formula when it starts the detail screen.
            adapter.setOnItemClickListener(new MobileClickListener(this));
        } else if (pageType == 1) {
            for (int i = 0; i < womenImages.length; i++) {
                Goods goods = new Goods();
                goods.setPic(womenImages[i]);
                goods.setName("女装 " + (i + 1));
                // i+3 goes in front of a "9.00" tail: i=0 gives "¥ 39.00 元", i=12 gives "¥ 159.00
                // 元".
                goods.setPrice("¥ " + (i + 3) + "9.00 元");
                list.add(goods);
            }
            SortGoodsAdapter adapter = new SortGoodsAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new WomanClothesClickListener(this));
        } else if (pageType == 2) {
            list.clear();
            for (int i = 0; i < menImages.length; i++) {
                Goods goods = new Goods();
                goods.setPic(menImages[i]);
                goods.setName("男装 " + (i + 1));
                // i+7 goes in front of "9.00": i=0 gives "¥ 79.00 元", i=11 gives "¥ 189.00 元".
                goods.setPrice("¥ " + (i + 7) + "9.00 元");
                list.add(goods);
            }
            SortGoodsAdapter adapter = new SortGoodsAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ManClothesClickListener(this));
        } else if (pageType == 3) {
            list.clear();
            for (int i = 0; i < shoeImages.length; i++) {
                Goods goods = new Goods();
                goods.setPic(shoeImages[i]);
                goods.setName("鞋子 " + (i + 1));
                // i+5 goes in front of "8.00": i=0 gives "¥ 58.00 元", i=13 gives "¥ 188.00 元".
                goods.setPrice("¥ " + (i + 5) + "8.00 元");
                list.add(goods);
            }
            SortGoodsAdapter adapter = new SortGoodsAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ShoesClickListener(this));
        } else if (pageType == 4) {
            list.clear();
            for (int i = 0; i < dailyImages.length; i++) {
                Goods goods = new Goods();
                goods.setPic(dailyImages[i]);
                goods.setName("日用品 " + (i + 1));
                // With a ".00" tail the sum itself is the price: i=0 gives "¥ 8.00 元", i=13 gives
                // "¥ 21.00 元".
                goods.setPrice("¥ " + (i + 8) + ".00 元");
                list.add(goods);
            }
            SortGoodsAdapter adapter = new SortGoodsAdapter(getActivity(), list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new DailyGoodsClickListener(this));
        }
    }
}
