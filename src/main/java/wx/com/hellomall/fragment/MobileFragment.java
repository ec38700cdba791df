/*
 * Shows a fixed layout with no logic of its own. It inflates fragment_mobile without attaching it,
 * leaving that to the fragment manager.
 */
package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wx.com.hellomall.R;

public class MobileFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mobile, container, false);
    }
}
