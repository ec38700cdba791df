/*
 * Turns a View click on the top bar's right button into a call of the argument-less
 * OnRightClickListener given to MyTopBar.
 */
package wx.com.hellomall.fflview;

import android.view.View;

class RightClickAdapter implements View.OnClickListener {

    final MyTopBar topBar;
    final MyTopBar.OnRightClickListener listener;

    RightClickAdapter(MyTopBar topBar, MyTopBar.OnRightClickListener listener) {
        this.topBar = topBar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick();
    }

}
