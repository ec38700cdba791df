/*
 * Run by SplashActivity's handler when the 3000 ms delay ends: starts MainActivity, then finishes
 * the splash so it leaves the back stack.
 */
package wx.com.hellomall.activity;

import android.content.Intent;

import wx.com.hellomall.MainActivity;

class SplashTimerRunnable implements Runnable {
  final SplashActivity splashActivity;

  SplashTimerRunnable(SplashActivity splashActivity) {
    this.splashActivity = splashActivity;
  }

  @Override
  public void run() {
    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
    splashActivity.finish();
  }
}
