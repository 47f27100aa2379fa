// Stand-in for Dexter's CompositePermissionListener.
package com.karumi.dexter.listener.single;

public class CompositePermissionListener {
}
