/*
 * Supplies five tab pages, each a PageFragment made for its position, titled from a fixed
 * five-entry array.
 */
package wx.com.hellomall.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import wx.com.hellomall.fragment.PageFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {


    public final int count = 5;

    private String[] titles = new String[]{"手机数码", "时尚女装", "男装", "鞋子", "生活用品"};

    private Context context;

    public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for positions 0 to 4, so count and the titles array must stay the same
        // length.
        return titles[position];
    }
}
