/*
 * Turns each banner entry into a picture by parsing the string as an integer resource id and
 * setting it as the view's background. FirstFragment creates one of these each time it sets up the
 * banner.
 */
package wx.com.hellomall.fragment;

import android.view.View;
import android.widget.ImageView;

import com.jorge.circlelibrary.ImageCycleView;

class CycleImageLoader implements ImageCycleView.d {
    final FirstFragment host;

    CycleImageLoader(FirstFragment host) {
        this.host = host;
    }

    // The image string holds a drawable resource id
    @Override
    public void a(String imageURL, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Integer.parseInt throws NumberFormatException for anything but a decimal integer string,
        // so every image entry must be digits only.
        imageView.setBackgroundResource(Integer.parseInt(imageURL));
    }

    @Override
    public void a(int position, View imageView) {

    }
}
