// Stand-in for Dexter's PermissionListener.
package com.karumi.dexter.listener.single;

public interface PermissionListener {
}
