/*
 * Sets up the profile page. It inflates the layout, looks up an avatar, a background image and
 * three item rows, then registers this fragment as the click listener for the avatar and the three
 * rows. Every click arrives in onClick, where the view id tells the four sources apart.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import wx.com.hellomall.R;
import wx.com.hellomall.base.BaseFragment;
import wx.com.hellomall.fflview.CommonItemView;

public class FourthFragment extends BaseFragment implements View.OnClickListener {
    private CircleImageView avatar;
    private ImageView background;
    private CommonItemView newestProductItem;
    private CommonItemView aboutCupItem;
    private CommonItemView aboutUsItem;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fourth, container, false);
        avatar = (CircleImageView) root.findViewById(R.id.iv_headpic);
        background = (ImageView) root.findViewById(R.id.iv_bg);
        newestProductItem = (CommonItemView) root.findViewById(R.id.civ_newest_product);
        aboutCupItem = (CommonItemView) root.findViewById(R.id.civ_about_cup);
        aboutUsItem = (CommonItemView) root.findViewById(R.id.civ_about_us);
        setupClickListeners();
        return root;
    }

    /**
     * Must run after the lookups in onCreateView; before them the fields are still null and
     * setOnClickListener would throw.
     */
    private void setupClickListeners() {
        newestProductItem.setOnClickListener(this);
        aboutCupItem.setOnClickListener(this);
        aboutUsItem.setOnClickListener(this);
        avatar.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The ids compared here are the layout ids used in onCreateView, such as R.id.civ_about_us
        // or R.id.iv_headpic.
        switch (v.getId()) {
        }
    }
}
