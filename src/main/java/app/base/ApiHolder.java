/*
 * Builds a Retrofit service from the shared HttpRepository for the type argument a direct subclass
 * fixes, then calls init.
 */
package app.base;

import com.ixterel.common.http.HttpRepository;

import java.lang.reflect.ParameterizedType;

public abstract class ApiHolder<T> {
    public T api;

    public ApiHolder() {
        HttpRepository helper = HttpRepository.getInstance();
        // Creates the Retrofit service for the subclass's type argument
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.api = helper.getRetrofit().create(clazz);
        // init runs inside this constructor, before subclass field initializers, so it sees api
        // set but subclass fields still at defaults.
        init();
    }

    public abstract void init();
}
