/*
 * Runs the AutoScrollTextView cycle: message 1001 shows the next item and reposts itself, and 1002
 * removes the pending 1001.
 */
package wx.com.hellomall.fflview;

import android.os.Handler;
import android.os.Message;

/**
 * 滚动的handler
 */
class ScrollHandler extends Handler {


    final AutoScrollTextView textSwitcher;

    ScrollHandler(AutoScrollTextView autoScrollTextView) {
        this.textSwitcher = autoScrollTextView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                if (textSwitcher.textList.size() > 0) {
                    // With three items, ticks raise currentIndex from -1 to 0, 1, 2, 3 and show
                    // items 0, 1, 2, 0.
                    textSwitcher.currentIndex++;
                    textSwitcher.setText(textSwitcher.textList.get(textSwitcher.currentIndex % textSwitcher.textList.size()));
                }
                // Reposted even when the list is empty, so items set later start showing without
                // another start call.
                textSwitcher.handler.sendEmptyMessageDelayed(1001, textSwitcher.interval);
                break;
            case 1002:
                textSwitcher.handler.removeMessages(1001);
                break;
        }
    }
}
