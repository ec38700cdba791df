/*
 * Inflates a page with a single button and sends its clicks to this fragment's onClick, which
 * tells sources apart by view id. setupListeners must run after the button lookup, or the field is
 * still null.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import wx.com.hellomall.R;
import wx.com.hellomall.base.BaseFragment;

public class ThirdFragment extends BaseFragment implements View.OnClickListener {
    private Button browseButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_third, container, false);

        browseButton = (Button) root.findViewById(R.id.btn_guangguang);
        setupListeners();
        return root;
    }

    private void setupListeners() {
        browseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id compared here is the button's layout id, R.id.btn_guangguang.
        switch (v.getId()) {

        }
    }
}
