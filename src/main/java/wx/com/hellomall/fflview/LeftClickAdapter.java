/*
 * Turns a View click on the top bar's left button into a call of the argument-less
 * OnLeftClickListener given to MyTopBar.
 */
package wx.com.hellomall.fflview;

import android.view.View;

class LeftClickAdapter implements View.OnClickListener {

    final MyTopBar topBar;
    final MyTopBar.OnLeftClickListener listener;

    LeftClickAdapter(MyTopBar topBar, MyTopBar.OnLeftClickListener listener) {
        this.topBar = topBar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick();
    }
}
