/*
 * A TextSwitcher that cycles through a list of strings, sliding each new one up into place as the
 * old one leaves upward. Its ScrollHandler drives the cycle: each tick shows the next string and
 * reposts itself every interval milliseconds until stopScroll cancels it. ScrollHandler and
 * ItemClickListener read currentIndex, textList, interval, handler and the item listener directly
 * from this view's fields.
 */
package wx.com.hellomall.fflview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

import wx.com.hellomall.R;

/**
 * 自动循环滚动的文本展示视图
 */


public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private Context context;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    int currentIndex;
    int interval;

    private float textSize;
    private int padding;
    private int textColor;

    private int animDuration;


    ArrayList<String> textList;

    Handler handler;


    public AutoScrollTextView(Context context) {
        this(context, null);
        this.context = context;
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // These values are replaced below by the typed-array defaults when an attribute is absent,
        // so the effective text size is 24 px and the padding is 20 px.
        currentIndex = -1;
        interval = 3000;
        animDuration = 300;
        textSize = 22f;
        padding = 10;
        textColor = Color.BLACK;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.autoScrollHeight);
        textSize = typedArray.getDimension(R.styleable.autoScrollHeight_textSize, 24f);
        padding = (int) typedArray.getDimension(R.styleable.autoScrollHeight_padding, 20);
        interval = typedArray.getInteger(R.styleable.autoScrollHeight_interval, 3000);
        animDuration = typedArray.getInteger(R.styleable.autoScrollHeight_animDuration, 300);
        textColor = typedArray.getColor(R.styleable.autoScrollHeight_textColor, Color.BLACK);
        typedArray.recycle();
        // Must run after the attributes are read, because setFactory in init calls makeView for
        // the switcher's two text views, which use padding, text size and color, and the
        // animations take animDuration.
        init();
    }

    private void init() {
        textList = new ArrayList<String>();
        handler = new ScrollHandler(this);
        setFactory(this);
        // Offsets are in pixels: incoming text starts 300 px below its place and rises into it,
        // while outgoing text moves from its place to 300 px above.
        TranslateAnimation inAnimation = new TranslateAnimation(0, 0, 300, 0);
        inAnimation.setDuration(animDuration);
        inAnimation.setInterpolator(new AccelerateInterpolator());
        TranslateAnimation outAnimation = new TranslateAnimation(0, 0, 0, -300);
        outAnimation.setDuration(animDuration);
        outAnimation.setInterpolator(new AccelerateInterpolator());
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    /**
     * 设置展示的文本列表，并重置当前位置
     *
     * @param textList
     */
    public void setTextList(ArrayList<String> textList) {
        // Items are copied into the view's own list, so later changes to the caller's list do not
        // affect the scroll.
        this.textList.clear();
        this.textList.addAll(textList);
        // Reset to -1 so the next tick shows item 0, and taps are ignored until it does.
        currentIndex = -1;
    }

    /**
     * 开始循环切换
     */
    public void startScroll() {
        // The first tick runs at once, showing the next item, and then repeats every interval
        // milliseconds.
        handler.sendEmptyMessage(1001);
    }

    /**
     * 停止切换动画
     */

    public void stopScroll() {
        handler.sendEmptyMessage(1002);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        // getDimension gave pixels, so they are set as pixels and not scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Both text views forward taps to ItemClickListener, which turns the tap into the current
        // item's position.
        textView.setClickable(true);
        textView.setOnClickListener(new ItemClickListener(this));
        return textView;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
