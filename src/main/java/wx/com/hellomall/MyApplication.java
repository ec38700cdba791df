/*
 * Keeps the application Context in a static field so that code without a Context can reach it
 * through getAppContext; the other lifecycle overrides only call super and write an error-level
 * log line.
 */
package wx.com.hellomall;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppContext returns null until this line has run.
        appContext = getApplicationContext();

    }

    //获取application的context
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.e("MyApplication", "onLowMemory: 低内存！！！");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.e("MyApplication", "onTerminate: ");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("MyApplication", "onConfigurationChanged: ");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.e("MyApplication", "onTrimMemory: ");
    }
}
