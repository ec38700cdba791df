/*
 * Maps a tap on the switcher's text to the shown item's position and passes it to the switcher's
 * item listener.
 */
package wx.com.hellomall.fflview;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final AutoScrollTextView textSwitcher;

    ItemClickListener(AutoScrollTextView autoScrollTextView) {
        this.textSwitcher = autoScrollTextView;
    }

    @Override
    public void onClick(View v) {
        if (textSwitcher.onItemClickListener != null && textSwitcher.textList.size() > 0 && textSwitcher.currentIndex != -1) {
            // For example, currentIndex 4 with three items reports position 1.
            textSwitcher.onItemClickListener.onItemClick(textSwitcher.currentIndex % textSwitcher.textList.size());
        }
    }
}
