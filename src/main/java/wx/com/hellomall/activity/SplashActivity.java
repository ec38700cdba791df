/*
 * Shows a splash image and moves on to MainActivity either after 3000 ms or when the skip text is
 * tapped, whichever comes first. startTimer posts skipRunnable on a Handler, and both
 * onViewClicked and onDestroy remove it, so a tap or leaving the screen cancels the pending start.
 */
package wx.com.hellomall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import wx.com.hellomall.MainActivity;
import wx.com.hellomall.R;

public class SplashActivity extends AppCompatActivity {
    private Handler handler;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    /**
     * The same instance is posted and removed. removeCallbacks matches by this object, so a new
     * runnable created here would not cancel the timer.
     */
    Runnable skipRunnable=new SplashTimerRunnable(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        startTimer();
    }

    private void startTimer() {
        handler=new Handler();
        //handler的默认构造方法（即无参数的构造方法）默认当前线程的Looper来构造一个Handler.handler.post(runnable)：的runnable对象运行在handler创建时所在的线程中。
        handler.postDelayed(skipRunnable,3000);
    }


    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        // Cancelled first so that the timer cannot open a second MainActivity after this one.
        handler.removeCallbacks(skipRunnable);
        startActivity(new Intent(SplashActivity.this,MainActivity.class));
        finish();
    }

    /**
     * A splash left by back before the delay ends must not open MainActivity later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(skipRunnable);
    }

}
