// Stand-in for the publisher's SDK: it logs each call it gets.
package com.mozart.op;

import android.app.Activity;
import android.util.Log;

public class OpMain {
    private static final String TAG = "OpMain";
    private final Activity activity;

    public OpMain(Activity activity, String base64EncodedPublicKey, String sku) {
        this.activity = activity;
    }

    public void onResume() { Log.d(TAG, "onResume"); }
    public void onStart() { Log.d(TAG, "onStart"); }
    public void onPause() { Log.d(TAG, "onPause"); }
    public void onStop() { Log.d(TAG, "onStop"); }
    public void onDestroy() { Log.d(TAG, "onDestroy"); }
    public void finish() { Log.d(TAG, "finish"); }
    public void googleConnet() { Log.d(TAG, "googleConnet"); }
    public void paySucc(String skuID) { Log.d(TAG, "paySucc " + skuID); }
    public void callOnBackPressed() { activity.finish(); }
}
