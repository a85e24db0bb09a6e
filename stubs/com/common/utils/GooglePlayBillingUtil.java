// Stand-in for the billing helper: it never pays.
package com.common.utils;

import android.content.Intent;

public class GooglePlayBillingUtil {
    public static final int RC_PURCHASE = 10001;
    private static final GooglePlayBillingUtil instance = new GooglePlayBillingUtil();

    public static GooglePlayBillingUtil getInstance() { return instance; }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) { return requestCode == RC_PURCHASE; }
}
