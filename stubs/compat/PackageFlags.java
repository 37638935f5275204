// Stand-in for the API 33 PackageManager.PackageInfoFlags helper (compat.PackageFlags.getFlags = signing certificates).
package compat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
