// Stand-in for SafeDK's DexBridge, which no registry serves: the SDK's hook before the Application's
// onCreate. Without the SafeDK service there is nothing to hook, so it does nothing.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
