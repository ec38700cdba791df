// Stand-in for the banner view of the circlelibrary library, which no package registry serves.
// Written from the app's calls alone: one page per image, shown by the caller's loader and turned
// to the next one at an interval, round and round; a tap on a page is reported to the loader.
package com.jorge.circlelibrary;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageCycleView extends ViewPager {

    /** How the banner turns; normal cycling is the only kind the app asks for. */
    public enum a {
        CYCLE_VIEW_NORMAL
    }

    /** The caller's loader: shows one image in its view, and hears a tap on a page. */
    public interface d {
        void a(String imageURL, ImageView imageView);

        void a(int position, View imageView);
    }

    private static final long INTERVAL = 3000;

    private final List<ImageView> pages = new ArrayList<>();

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((getCurrentItem() + 1) % pages.size());
            postDelayed(this, INTERVAL);
        }
    };

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle_T(a type) {
        // CYCLE_VIEW_NORMAL, the only type, is what a() does.
    }

    /** One page per image, in order; each description becomes its page's content description. */
    public void a(ArrayList<String> descriptions, ArrayList<String> imageUrls, final d loader) {
        pages.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setContentDescription(descriptions.get(i));
            loader.a(imageUrls.get(i), page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    loader.a(position, view);
                }
            });
            pages.add(page);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Starts turning to the next image every INTERVAL ms, from the last back to the first. */
    public void a() {
        removeCallbacks(turn);
        if (!pages.isEmpty()) {
            postDelayed(turn, INTERVAL);
        }
    }
}
