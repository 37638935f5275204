// Stand-in for com.google.android.gms.common.internal.BaseGmsClient under the obfuscated name a_2. Plain
// stand-in: Google Play services are not present on this host, so the client never connects and q()
// (getService) throws as BaseGmsClient does when not connected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public final IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
