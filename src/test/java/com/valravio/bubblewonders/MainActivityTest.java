/*
 * Starts MainActivity under Robolectric and checks which SDK calls its lifecycle, back press,
 * activity results and payment reach, and in what order, by reading back the log lines the OpMain
 * stub writes.
 */
package com.valravio.bubblewonders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String opMainCalls() { return ShadowLog.getLogsForTag("OpMain").stream().map(log -> log.msg).toList().toString(); }

    /**
     * setup() runs create, start and resume, so every expected sequence begins with onStart and
     * onResume.
     */
    private static MainActivity startGame() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }

    @Test
    public void startShowsGameScreen() {
        MainActivity activity = startGame();
        assertTrue(activity.getApplication() instanceof GameApplication);
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void backAndLifecycleReachOpMain() {
        var game = Robolectric.buildActivity(MainActivity.class).setup();
        // The back press is expected to log finish; pause, stop and destroy are then driven by
        // hand.
        game.get().onBackPressed();
        game.pause().stop().destroy();
        assertEquals("[onStart, onResume, finish, onPause, onStop, onDestroy]", opMainCalls());
    }

    @Test
    public void activityResultBranches() {
        MainActivity activity = startGame();
        // The billing stub claims RC_PURCHASE, so only the third call, request 1 with RESULT_OK,
        // should log googleConnet.
        activity.onActivityResult(com.common.utils.GooglePlayBillingUtil.RC_PURCHASE, Activity.RESULT_OK, null);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("[onStart, onResume, googleConnet]", opMainCalls());
    }

    @Test
    public void paySuccRunsOnGlThread() throws Exception {
        startGame().paySucc("coins1");
        // paySucc is handed to the GL executor on another thread, so the test polls up to 50 times
        // every 100 ms, about five seconds.
        for (int i = 0; i < 50 && !opMainCalls().contains("paySucc coins1"); i++) Thread.sleep(100);
        assertTrue(opMainCalls().contains("paySucc coins1"));
    }
}
