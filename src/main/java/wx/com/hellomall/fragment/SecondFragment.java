/*
 * Sets up the category screen: a ViewPager filled by MyFragmentPagerAdapter, with a TabLayout
 * linked to it. Before that it fills pageKeys with "data0" to "data4", one key per tab title.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wx.com.hellomall.R;
import wx.com.hellomall.adapter.MyFragmentPagerAdapter;
import wx.com.hellomall.base.BaseFragment;

public class SecondFragment extends BaseFragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private String[] tabTitles = new String[]{"手机数码", "时尚女装", "男装", "鞋子", "生活用品"};
    /**
     * Sized to five to match tabTitles. initPageKeys writes one key per title, so a sixth title
     * would overflow this array.
     */
    private String[] pageKeys = new String[5];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_second, container, false);
        tabLayout = (TabLayout) root.findViewById(R.id.tablayout);
        viewPager = (ViewPager) root.findViewById(R.id.viewpager);

        initPageKeys();
        setupViewPager();
        return root;
    }


    private void setupViewPager() {
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getActivity().getSupportFragmentManager(), getActivity());
        viewPager.setAdapter(adapter);

        // Linked after the adapter is set, so the tabs can be built from the pager's pages.
        tabLayout.setupWithViewPager(viewPager);
    }


    private void initPageKeys() {
        for (int i = 0; i < tabTitles.length; i++) {
            pageKeys[i] = "data" + i;
        }
    }
}
