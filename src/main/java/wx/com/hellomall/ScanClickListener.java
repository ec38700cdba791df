/*
 * Starts CaptureActivity from MainActivity when the top bar's left button is clicked; MainActivity
 * passes a new instance each time the first tab is chosen.
 */
package wx.com.hellomall;

import android.content.Intent;

import wx.com.hellomall.fflview.MyTopBar;
import wx.com.hellomall.zxing.activity.CaptureActivity;

class ScanClickListener implements MyTopBar.OnLeftClickListener {
    final MainActivity activity;

    ScanClickListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.startActivity(new Intent(activity, CaptureActivity.class));
    }
}
