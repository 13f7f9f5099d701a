package com.dalmedor.ygzs.network;

import android.text.TextUtils;

import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.dalmedor.ygzs.network.errorhandler.ExceptionHandle;
import com.dalmedor.ygzs.network.interceptor.ServerInterceptor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the API singletons: builds retrofit for baseUrl (Gson, RxJava 2) and runs requests
 * through ApiSubscribe. The app shell installs the request info (token header) and the
 * login-validate info (what a login expiry does) once at start.
 */
public abstract class ApiBase {

    private static final int RESPONSE_SUCCESS = 200;

    private static INetworkRequestInfo sNetworkRequestInfo;
    private static ILoginValidateInfo sLoginValidateInfo;

    protected Retrofit retrofit;

    public static void setNetworkRequestInfo(INetworkRequestInfo networkRequestInfo) {
        sNetworkRequestInfo = networkRequestInfo;
    }

    public static void setLoginValidateInfo(ILoginValidateInfo loginValidateInfo) {
        sLoginValidateInfo = loginValidateInfo;
    }

    protected ApiBase(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors, in this order: the subclass's own (debug answers see the
        // original URL), the headers, then the redirect to ygzs.server.
        List<Interceptor> interceptors = getInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new ServerInterceptor());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(new NonNullDataConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    protected abstract List<Interceptor> getInterceptors();

    /**
     * Requests on the io scheduler, unwraps the envelope (code 200 gives data, anything else an
     * error with the server's msg; a reply the login-validate info calls "need login" also runs
     * its noLoginCallback), maps every error to ExceptionHandle.ResponeThrowable and delivers on the
     * main thread, never synchronously.
     */
    @SuppressWarnings("unchecked")
    protected void ApiSubscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .map(new Function<BaseResponse, Object>() {
                    @Override
                    public Object apply(BaseResponse response) {
                        if (response.code != RESPONSE_SUCCESS) {
                            String message = TextUtils.isEmpty(response.msg) ? "请求失败" : response.msg;
                            final ILoginValidateInfo loginValidateInfo = sLoginValidateInfo;
                            if (loginValidateInfo != null && loginValidateInfo.needLogin(String.valueOf(response.code), response.msg)) {
                                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                    @Override
                                    public void run() {
                                        loginValidateInfo.noLoginCallback();
                                    }
                                });
                                throw new ExceptionHandle.ServerException(ExceptionHandle.ERROR.LOGIN_INVALID, message);
                            }
                            throw new ExceptionHandle.ServerException(response.code, message);
                        }
                        return response.data;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the stored token and the app's static headers; reads the request info for every
     * request, so it follows the one the app installed last.
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            INetworkRequestInfo requestInfo = sNetworkRequestInfo;
            if (requestInfo == null) {
                return chain.proceed(chain.request());
            }
            Request.Builder builder = chain.request().newBuilder();
            String token = BasicDataPreferenceUtil.getInstance().getString(requestInfo.cacheTokenKey());
            if (!TextUtils.isEmpty(token)) {
                builder.header(requestInfo.tokenKey(), token);
            }
            Map<String, String> headers = requestInfo.getRequestHeaderMap();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * Plain Gson conversion; an envelope without data gets a non-null stand-in of the declared
     * data type (RxJava does not pass null on): an empty object of that bean, "" for a String, a
     * plain Object for an untyped envelope.
     */
    private static class NonNullDataConverterFactory extends Converter.Factory {
        private final Gson gson;
        private final GsonConverterFactory delegate;

        NonNullDataConverterFactory(Gson gson) {
            this.gson = gson;
            this.delegate = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            final Converter<ResponseBody, ?> converter = delegate.responseBodyConverter(type, annotations, retrofit);
            final Type dataType = type instanceof ParameterizedType
                    && BaseResponse.class.isAssignableFrom(TypeToken.get(type).getRawType())
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    Object value = converter.convert(body);
                    if (value instanceof BaseResponse && ((BaseResponse) value).data == null) {
                        ((BaseResponse) value).data = standIn(dataType);
                    }
                    return value;
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        private Object standIn(Type dataType) {
            Class<?> rawType = TypeToken.get(dataType).getRawType();
            if (rawType == Object.class) {
                return new Object();
            }
            if (rawType == String.class) {
                return "";
            }
            return gson.fromJson("{}", dataType);
        }
    }
}
