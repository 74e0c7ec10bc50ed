// Stand-in for org.devio.takephoto.permission.InvokeListener (TakePhoto, not served): checks the
// permissions of each TakePhoto call before it runs.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
