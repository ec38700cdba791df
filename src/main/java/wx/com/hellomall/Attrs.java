package wx.com.hellomall;

/**
 * The declare-styleables of res/values/attrs.xml, read by the custom views at the positions that
 * aapt gives their attributes there.
 */
public final class Attrs {
    public static final class Styleable {
        public static final int[] autoScrollHeight = R.styleable.autoScrollHeight;
        public static final int[] CommonItemView = R.styleable.CommonItemView;
        public static final int[] MyTopBar = R.styleable.MyTopBar;
    }
}
