package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import b.k.a.b.d.a.f_2;
import b.k.a.b.d.d.d_2;

/**
 * 刷新布局的默认初始化设置。
 */
public final class RefreshLayoutConfig implements d_2 {

    /**
     * Sets five flags to true, one to false and two float values. The a and b overloads taking a
     * boolean differ from those taking a float.
     */
    @Override
    public void a(@NonNull Context context, @NonNull f_2 layout) {
        layout.e(true);
        layout.c(true);
        layout.b(true);
        layout.a(true);
        layout.f(true);
        layout.a(4.0f);
        layout.d(false);
        layout.b(45.0f);
    }
}
