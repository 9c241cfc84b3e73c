// Stand-in for the billing library's ProxyBillingActivityV2; only the Activity and its result receiver A.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver A;
}
