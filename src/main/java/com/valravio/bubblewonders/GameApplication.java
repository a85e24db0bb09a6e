/*
 * Application subclass that installs MultiDex once the base context is attached, so classes in
 * secondary dex files can load.
 */
package com.valravio.bubblewonders;

import android.content.Context;

import com.mozgame.lib.base.plugin.BaseApplication;

public class GameApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }
}
