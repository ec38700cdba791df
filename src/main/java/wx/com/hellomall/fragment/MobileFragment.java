package wx.com.hellomall.fragment;

import android.os.Bundle;
import android.support.v4.app.q;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wx.com.hellomall.R;

/**
 * Inflates the fixed fragment_mobile layout; no views are looked up.
 */
public class MobileFragment extends q {
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mobile, container, false);
    }
}
