/*
 * Hosts four tab fragments in one container and swaps them with one transaction per selection.
 * onCreate binds the views, picks up any fragments the manager restored, then selects the first
 * tab. A tap on a tab row reaches onViewClicked, which maps the row id to an index from 0 to 3 for
 * showFragment. showFragment hides every known fragment and resets all tab styles and the top bar
 * buttons, then adds or shows the chosen fragment and restyles its tab and the top bar. The four
 * fragment fields are the shared state: each is created on its first selection and reused after
 * that.
 */
package wx.com.hellomall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import wx.com.hellomall.fflview.MyTopBar;
import wx.com.hellomall.fragment.FirstFragment;
import wx.com.hellomall.fragment.FourthFragment;
import wx.com.hellomall.fragment.SecondFragment;
import wx.com.hellomall.fragment.ThirdFragment;

public class MainActivity extends AppCompatActivity {
    private static final String simpleName = MainActivity.class.getSimpleName();
    @BindView(R.id.ibtn_left)
    ImageButton mIbtnLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ibtn_right)
    ImageButton mIbtnRight;
    @BindView(R.id.tv_first)
    TextView mTvFirst;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.tv_third)
    TextView mTvThird;
    @BindView(R.id.tv_fourth)
    TextView mTvFourth;
    @BindView(R.id.topbar)
    MyTopBar mTopbar;
    @BindView(R.id.iv_first)
    ImageView mIvFirst;
    @BindView(R.id.iv_second)
    ImageView mIvSecond;
    @BindView(R.id.iv_third)
    ImageView mIvThird;
    @BindView(R.id.iv_fourth)
    ImageView mIvFourth;

    /**
     * Each stays null until its tab is first chosen or a restored copy is found in onCreate;
     * hideFragments and showFragment both depend on that null check.
     */
    private FirstFragment firstFragment;
    private SecondFragment secondFragment;
    private ThirdFragment thirdFragment;
    private FourthFragment fourthFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before showFragment, which writes to the bound view fields; those fields are
        // null until binding.
        ButterKnife.bind(this);
        // After a restart the manager has put back the fragments added before, so the fields take
        // those instead of adding a second copy of each.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FirstFragment)
                firstFragment = (FirstFragment) fragment;
            else if (fragment instanceof SecondFragment)
                secondFragment = (SecondFragment) fragment;
            else if (fragment instanceof ThirdFragment)
                thirdFragment = (ThirdFragment) fragment;
            else if (fragment instanceof FourthFragment)
                fourthFragment = (FourthFragment) fragment;
        }
        // Always selects the first tab, including after a restart, whichever tab was showing
        // before.
        showFragment(0);
        initData();

    }

    private void initData() {

    }

    /**
     * The tab rows ll_first to ll_fourth map to indexes 0 to 3; any other id falls to default and
     * nothing changes.
     */
    @OnClick({R.id.ll_first, R.id.ll_second, R.id.ll_third, R.id.ll_fourth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_first:
                showFragment(0);
                break;
            case R.id.ll_second:
                showFragment(1);
                break;
            case R.id.ll_third:
                showFragment(2);
                break;
            case R.id.ll_fourth:
                showFragment(3);
                break;
            default:
                break;
        }
    }

    /**
     * The order matters: hiding all fragments and resetting all tabs first leaves only the chosen
     * tab red and only its fragment visible. For example, going from tab 0 to tab 3 hides the
     * first fragment, turns all four labels black and hides both top bar buttons; case 3 then
     * shows the fourth fragment and turns the right button back on with the setting icon, while
     * the left button stays hidden. An index outside 0 to 3 matches no case, so the transaction
     * hides everything and shows nothing.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有的Fragment
        hideFragments(transaction);
        resetTabs();
        switch (index) {
            case 0:
                // Only this tab passes a tag string with its fragment. The other tabs call add(...)
                // without one.
                if (firstFragment == null) {
                    // On the first selection the fragment is created and added to fl_content; the
                    // later branches reuse this same instance.
                    firstFragment = new FirstFragment();
                    transaction.add(R.id.fl_content, firstFragment, "first");
                } else if (!firstFragment.isAdded()) {
                    transaction.add(R.id.fl_content, firstFragment, "first");
                } else
                    transaction.show(firstFragment);
                mIvFirst.setBackgroundResource(R.drawable.main_home_checked);
                mTvFirst.setTextColor(getResources().getColor(R.color.actionsheet_red));
                // Only the first tab turns both top bar buttons back on and sets the scan
                // listener; resetTabs hides the buttons again on every other tab. A new
                // ScanClickListener is passed each time this tab is chosen.
                mTopbar.setLeftVisible(true);
                mTopbar.setRightVisible(true);
                mTopbar.setMessage(getResources().getString(R.string.tab_one));
                mTopbar.setLeftBackground(R.drawable.qrcode);
                mTopbar.setRightBackground(R.drawable.msg);
                mTopbar.setLeftClickListener(new ScanClickListener(this));

                break;
            case 1:
                if (secondFragment == null) {
                    secondFragment = new SecondFragment();
                    transaction.add(R.id.fl_content, secondFragment);
                } else if (!secondFragment.isAdded()) {
                    transaction.add(R.id.fl_content, secondFragment);
                } else
                    transaction.show(secondFragment);
                // Tabs 1 and 2 set only the title, so both top bar buttons stay hidden as
                // resetTabs left them.
                mIvSecond.setBackgroundResource(R.drawable.main_sort_checked);
                mTopbar.setMessage(getResources().getString(R.string.tab_two));
                mTvSecond.setTextColor(getResources().getColor(R.color.actionsheet_red));
                break;
            case 2:
                if (thirdFragment == null) {
                    thirdFragment = new ThirdFragment();
                    transaction.add(R.id.fl_content, thirdFragment);
                } else if (!thirdFragment.isAdded()) {
                    transaction.add(R.id.fl_content, thirdFragment);
                } else
                    transaction.show(thirdFragment);
                mTopbar.setMessage(getResources().getString(R.string.tab_three));
                mIvThird.setBackgroundResource(R.drawable.main_shopping_checked);
                mTvThird.setTextColor(getResources().getColor(R.color.actionsheet_red));
                break;
            case 3:
                if (fourthFragment == null) {
                    fourthFragment = new FourthFragment();
                    transaction.add(R.id.fl_content, fourthFragment);
                } else if (!fourthFragment.isAdded()) {
                    transaction.add(R.id.fl_content, fourthFragment);
                } else
                    transaction.show(fourthFragment);
                mTopbar.setMessage(getResources().getString(R.string.tab_four));
                // The fourth tab shows only the right button; the left one stays hidden from
                // resetTabs.
                mTopbar.setRightVisible(true);
                mTopbar.setRightBackground(R.drawable.setting);
                mIvFourth.setBackgroundResource(R.drawable.main_my_checked);
                mTvFourth.setTextColor(getResources().getColor(R.color.actionsheet_red));
                break;
        }
        // Applies the hides and the single add or show as one change; commit throws
        // IllegalStateException if it is called after the activity has saved its state.
        transaction.commit();
    }



    /**
     * Sets every tab back to black text and its normal icon and hides both top bar buttons. It
     * leaves the title and the left listener as they are, and each showFragment case sets the
     * title again.
     */
    private void resetTabs() {

        mTopbar.setLeftVisible(false);
        mTopbar.setRightVisible(false);

        mTvFirst.setTextColor(getResources().getColor(R.color.black));
        mTvSecond.setTextColor(getResources().getColor(R.color.black));
        mTvThird.setTextColor(getResources().getColor(R.color.black));
        mTvFourth.setTextColor(getResources().getColor(R.color.black));

        mIvFirst.setBackgroundResource(R.drawable.main_home_normal);
        mIvSecond.setBackgroundResource(R.drawable.main_sort_normal);
        mIvThird.setBackgroundResource(R.drawable.main_shopping_normal);
        mIvFourth.setBackgroundResource(R.drawable.main_my_normal);
    }

    /**
     * Only fragments that already exist are hidden, because each field stays null until its tab is
     * first selected.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (firstFragment != null) {
            transaction.hide(firstFragment);
        }
        if (secondFragment != null) {
            transaction.hide(secondFragment);
        }
        if (thirdFragment != null) {
            transaction.hide(thirdFragment);
        }
        if (fourthFragment != null) {
            transaction.hide(fourthFragment);
        }
    }
}
