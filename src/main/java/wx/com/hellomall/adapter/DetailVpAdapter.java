/*
 * Pages a list of prebuilt ImageViews in a ViewPager, using each ImageView itself as the page key:
 * instantiateItem attaches the view for a position and destroyItem detaches it again.
 */
package wx.com.hellomall.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class DetailVpAdapter extends PagerAdapter {

    private List<ImageView> images = new ArrayList<>();


    public DetailVpAdapter(List<ImageView> images){
        // Holds the caller's list rather than a copy, so getCount follows that list's current
        // size.
        this.images = images;

    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = images.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }
}
