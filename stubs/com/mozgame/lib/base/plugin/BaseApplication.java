// Stand-in for the publisher SDK's base application.
package com.mozgame.lib.base.plugin;

public class BaseApplication extends android.app.Application {
}
