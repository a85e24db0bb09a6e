// Stand-in for the Cocos2d-x engine's activity; one executor is its GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
    private final Executor glThread = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    public Cocos2dxGLSurfaceView onCreateView() { return new Cocos2dxGLSurfaceView(this); }

    /**
     * A plain executor stands in here, whereas Cocos2d-x queues the runnable onto its GL view.
     */
    public void runOnGLThread(Runnable runnable) { glThread.execute(runnable); }
}
