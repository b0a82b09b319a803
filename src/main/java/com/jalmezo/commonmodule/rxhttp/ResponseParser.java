package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;

import com.jalmezo.commonmodule.util.JsonUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

import trackparams.AppConfig;

/**
 * 请求返回值处理，统一处理返回异常
 */
@Parser(name = "Response")
public class ResponseParser<T> extends TypeParser<T> {
    public ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    /**
     * Throws ParseExceptionImpl on unreadable bodies, non-1000 codes, and a null info unless
     * String was requested.
     */
    @Override
    public T onParse(@NonNull okhttp3.Response response) throws IOException {
        Response<T> data;
        try {
            data = Converter.convertTo(response, Response.class, types);
        } catch (IOException e) {
            // "{}" is passed as the request result because no envelope could be read; the cause
            // keeps the client's exception (HttpStatusCodeException for a non-2xx status).
            throw (ParseExceptionImpl) new ParseExceptionImpl(response.code() + "", "data parse fail", response, "{}").initCause(e);
        }
        if (data == null) {
            throw new ParseExceptionImpl(response.code()+"", "data parse fail", response, "{}");
        }

        String result = JsonUtil.getInstance().toJsonString(data);
        if (!data.isSuccess()) { //请求错误
            throw new ParseExceptionImpl(String.valueOf(data.getCode()), data.getMsg(), response, result);
        }
        Object info = data.getData();
        if (info == null) {
            //info为null的情况
            if (types[0] == String.class) {
                return (T) data.getMsg();
            } else {
                throw new ParseExceptionImpl(String.valueOf(data.getCode()), data.getMsg(), response, result);
            }

        }

        // Re-serializes info, swaps the host and parses again; on failure the untouched info is
        // returned, so replacement is best effort.
        if (AppConfig.domainReplaceEnabled) {
            try {
                //尝试转换为目标对象
                return GsonUtil.fromJson(checkDomain(JsonUtil.getInstance().toJsonString(info)), types[0]);
            } catch (Exception e) {
                //转换失败直接返回泛型对象
                return (T) info;
            }
        }
        return (T) info;
    }

    /**
     * 如果是 Response<无法确定类型的> 类型时(示例Response<List<T>>必须与Parser.get配合使用，传入对应的Class)
     * 如Response<UserInfoBean>,可直接使用get()方法获取解析器
     */
    public static <T> ResponseParser<T> get(Class<T> type) {
        return new ResponseParser<>(type);
    }

    private String checkDomain(String response) {
        // replaceAll takes a regex, so each dot in the pattern matches any character.
        return response.replaceAll("service-host.example", AppConfig.getDomain());
    }
}
