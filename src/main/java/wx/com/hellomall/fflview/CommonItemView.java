/*
 * A tappable row that inflates view_common_item into itself, sets its title from the title
 * attribute, and shows or hides the right icon from showRightIcon, which defaults to shown.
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

/**
 * 普通的title条目
 */

public class CommonItemView extends RelativeLayout {
    private final TextView titleView;
    private final ImageView rightIcon;

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating into this layout first is what lets findViewById below find the title and
        // icon.
        View.inflate(context, R.layout.view_common_item, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        String title = typedArray.getString(R.styleable.CommonItemView_title);
        boolean showRightIcon = typedArray.getBoolean(R.styleable.CommonItemView_showRightIcon, true);
        titleView = (TextView) findViewById(R.id.tv_message);
        rightIcon = (ImageView) findViewById(R.id.ibtn_right);

        titleView.setText(title);
        setBackgroundResource(R.drawable.common_item_selector);
        if (showRightIcon){
            rightIcon.setVisibility(VISIBLE);
        }else {
            // GONE also frees the icon's space in the layout, unlike INVISIBLE.
            rightIcon.setVisibility(GONE);
        }


    }
}
