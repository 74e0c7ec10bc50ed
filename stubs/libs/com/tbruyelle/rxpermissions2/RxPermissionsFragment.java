// Stand-in for com.tbruyelle.rxpermissions2.RxPermissionsFragment (RxPermissions, not served): a
// fragment without a view that asks Android for permissions and hands back the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

/**
 * Answers a request with one boolean under a rotating request code, where the library reports each
 * permission through its subject.
 */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<Consumer<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 42;

    void request(String[] permissions, Consumer<Boolean> answer) {
        int requestCode = nextRequestCode++ & 0xff;
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Consumer<Boolean> answer = pending.get(requestCode);
        if (answer == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        try {
            answer.accept(granted);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
