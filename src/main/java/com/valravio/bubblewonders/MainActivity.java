/*
 * Cocos2d-x activity that runs the native game and hands billing, sign-in and lifecycle events to
 * one shared OpMain helper. onCreate builds that helper with a key and a comma-separated list of
 * product IDs. Each later lifecycle callback, the back button and activity results forward to it.
 * Purchase confirmations are sent on to it on the GL thread.
 */
package com.valravio.bubblewonders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.common.utils.GooglePlayBillingUtil;
import com.mozart.op.OpMain;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity{
    /**
     * Static so paySucc and other callers can reach it; it stays null until onCreate runs, and
     * every forwarding method below depends on that.
     */
    static public OpMain opMain;
    static final String TAG = "BubbleWonders";
    static {
        // Loaded in the static initializer so the native game library is present before any
        // instance is created.
        System.loadLibrary("game");
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Pass on the activity result to the helper for handling
        if (!GooglePlayBillingUtil.getInstance().onActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
            // Any non-cancelled result that billing did not consume, such as a returning sign-in
            // screen, starts the Google connection again.
            if (resultCode != Activity.RESULT_CANCELED) {
                opMain.googleConnet();
            }
        }
        else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }
    public void paySucc(final String skuID) {
        System.out.println("pay success: " + skuID);
        // The helper is called on the Cocos2d-x GL thread instead of the caller's thread.
        runOnGLThread(new Runnable() {

            @Override
            public void run() {
                opMain.paySucc(skuID);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN );

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        String sku = "com.valravio.bubblegame.coins1,com.valravio.bubblegame.coins2,com.valravio.bubblegame.coins3,com.valravio.bubblegame.coins4";
        opMain = new OpMain(this, base64EncodedPublicKey, sku);
    }
    @Override protected void onResume()
    {
        super.onResume();
        opMain.onResume();
    }
    @Override protected void onStart() {
        super.onStart();
        opMain.onStart();
    }
    @Override protected void onPause()
    {
        super.onPause();
        opMain.onPause();
    }
    @Override
    protected void onStop(){
        super.onStop();
        System.out.println("onStop...");
        opMain.onStop();
    }
    @Override
    protected void onDestroy() {
        // The helper is torn down before the superclass destroys the activity.
        opMain.onDestroy();
        super.onDestroy();
        System.out.println("onDestroy...");
    }
    @Override
    public void finish() {
        opMain.finish();
        super.finish();
        System.out.println("finish...");
    }

    @Override
    public void onBackPressed(){
        // super is not called, so the default back behaviour happens only if the helper triggers
        // it.
        opMain.callOnBackPressed();
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for RGB565 color with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
}
