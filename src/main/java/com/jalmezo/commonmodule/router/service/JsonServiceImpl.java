package com.jalmezo.commonmodule.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * <pre>
 *     desc   : Json 序列化和反序列化接口的实现类
 * </pre>
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    /**
     * Each call builds a fresh Gson with default settings, so no configuration is shared with
     * other parsers.
     */
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
