package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import b.k.a.b.d.a.c_2;
import b.k.a.b.d.a.f_2;
import b.k.a.b.d.d.b_2;

import com.ixterel.gdd.common.CommonFooter;

/**
 * 页脚工厂，使用项目自定义的 CommonFooter 作为刷新布局的页脚。
 */
public final class CommonFooterFactory implements b_2 {

    @NonNull
    @Override
    public c_2 a(@NonNull Context context, @NonNull f_2 layout) {
        // Returns a new CommonFooter on every call, so no two layouts share a footer.
        return new CommonFooter(context);
    }
}
