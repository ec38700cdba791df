/*
 * A top bar view with a title and left and right image buttons, inflated from top_bar into itself.
 * The constructor sets the title from the message attribute and shows each button unless showLeft
 * or showRight is false, and the setters change the title, visibility and backgrounds later.
 * Clicks reach callers through OnLeftClickListener and OnRightClickListener, which take no view
 * and are wrapped in LeftClickAdapter and RightClickAdapter.
 */
package wx.com.hellomall.fflview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import wx.com.hellomall.R;

public class MyTopBar extends RelativeLayout {


    private final TextView titleView;
    private final ImageView leftButton;
    private final ImageView rightButton;

    public MyTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation comes first so that the findViewById calls below find the title and buttons.
        View.inflate(context, R.layout.top_bar, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTopBar);
        String message = typedArray.getString(R.styleable.MyTopBar_message);
        // Both buttons default to visible when the attribute is absent.
        boolean showLeftIcon = typedArray.getBoolean(R.styleable.MyTopBar_showLeft, true);
        boolean showRightIcon = typedArray.getBoolean(R.styleable.MyTopBar_showRight, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        leftButton = (ImageView) findViewById(R.id.ibtn_left);
        rightButton = (ImageView) findViewById(R.id.ibtn_right);


        titleView.setText(message);


        if (showLeftIcon) {
            leftButton.setVisibility(VISIBLE);
        } else {
            // GONE also removes the button's space from the layout, unlike INVISIBLE.
            leftButton.setVisibility(GONE);
        }

        if (showRightIcon) {
            rightButton.setVisibility(VISIBLE);
        } else {
            rightButton.setVisibility(GONE);
        }

    }


    /**
     * 设置顶部TitlBar的消息
     *
     * @param message
     */
    public void setMessage(String message) {
        // Replaces the title set from the message attribute.
        titleView.setText(message);
    }

    /**
     * 设置左侧部件是否显示
     *
     * @param visible
     */

    public void setLeftVisible(boolean visible) {
        if (visible) {
            leftButton.setVisibility(VISIBLE);
        } else {
            leftButton.setVisibility(GONE);
        }
    }

    /**
     * 设置右侧部件是否显示
     */

    public void setRightVisible(boolean visible) {
        if (visible) {
            rightButton.setVisibility(VISIBLE);
        } else {
            rightButton.setVisibility(GONE);
        }
    }

    /**
     * 设置左侧部件的背景
     *
     * @param resId
     */


    public void setLeftBackground(int resId) {
        // Sets the drawable behind the button's image, not the image itself.
        leftButton.setBackgroundResource(resId);
    }

    /**
     * 设置右侧部件的背景
     *
     * @param resId
     */
    public void setRightBackground(int resId) {
        rightButton.setBackgroundResource(resId);
    }


    /**
     * 设置左侧按钮的监听
     *
     * @param listener
     */
    public void setLeftClickListener(OnLeftClickListener listener) {
        // Each call replaces the button's previous listener with a new adapter around this one.
        leftButton.setOnClickListener(new LeftClickAdapter(this, listener));
    }

    /**
     * 设置右侧按钮的监听
     *
     * @param listener
     */


    public void setRightClickListener(OnRightClickListener listener) {
        rightButton.setOnClickListener(new RightClickAdapter(this, listener));
    }

    public interface OnRightClickListener {
        void onClick();
    }

    public interface OnLeftClickListener {
        void onClick();
    }
}
