/*
 * Entry point and shared base of every request chain. A static factory wraps a Param of the chosen
 * method and body kind in its typed chain class. Chained calls then change that one Param and
 * return the chain. Nothing is sent until newCall(), which goes through buildRequest to run the
 * common-parameter hook, complete a relative url with the default domain, and hand the request to
 * the client from RxHttpPlugins.
 */
package rxhttp.wrapper.param;

import com.jalmezo.commonmodule.rxhttp.PostEncryptFormParam;
import com.jalmezo.commonmodule.rxhttp.PostEncryptJsonParam;

import okhttp3.Call;
import okhttp3.Request;

import rxhttp.RxHttpPlugins;

import trackparams.AppConfig;

/**
 * What the RxHttp annotation processor generates as the request entry point: one factory per
 * method and body kind, the factories for the app's @Param classes (postEncryptJson,
 * postEncryptForm), the default domain for relative urls (the API host "https://api." + the
 * current domain) and the Giphy domain used by RxGiphyHttp.
 */
@SuppressWarnings("unchecked")
public class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> extends BaseRxHttp {

    private static final String GIPHY_DOMAIN = "https://api.giphy.com";

    /**
     * Every chained call writes into this one Param, so reusing a chain object carries its headers
     * and parameters into the next request.
     */
    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.GET));
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.HEAD));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpBodyParam postBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(new BodyParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpBodyParam putBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(new BodyParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpBodyParam patchBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(new BodyParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.PATCH));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpBodyParam deleteBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(new BodyParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpPostEncryptJsonParam postEncryptJson(String url, Object... formatArgs) {
        return new RxHttpPostEncryptJsonParam(new PostEncryptJsonParam(format(url, formatArgs)));
    }

    public static RxHttpPostEncryptFormParam postEncryptForm(String url, Object... formatArgs) {
        return new RxHttpPostEncryptFormParam(new PostEncryptFormParam(format(url, formatArgs)));
    }

    /**
     * Without arguments the url is kept as given, so a literal '%' in it does no harm; with
     * arguments, get("/user/%d", 5) is formatted to "/user/5".
     */
    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public P getParam() {
        return param;
    }

    /**
     * Returning this cast to R lets a chain keep its subclass type, so
     * postJson(...).add(...).addAll(map) still compiles; the cast holds because each subclass
     * names itself as R.
     */
    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    public R setHeader(String key, String value) {
        param.setHeader(key, value);
        return (R) this;
    }

    /** false: the answer is not encoded; the app's interceptors read this header. */
    public R setDecoderEnabled(boolean enabled) {
        // The flag is written as the text "true" or "false" under Param.DATA_DECRYPT, and
        // setHeader replaces any earlier value rather than adding a second one.
        param.setHeader(Param.DATA_DECRYPT, String.valueOf(enabled));
        return (R) this;
    }

    /** false: the common parameters (RxHttpPlugins.setOnParamAssembly) are not added. */
    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    public R setDomainToGiphyIfAbsent() {
        // Filling the domain now makes the url absolute, so the default domain applied at build
        // time leaves it alone.
        setDomainIfAbsent(GIPHY_DOMAIN);
        return (R) this;
    }

    private void addDefaultDomainIfAbsent() {
        // The default host is AppConfig.getDomain() under an https api prefix, joined to the url
        // by the slash rules below.
        setDomainIfAbsent("https://api." + AppConfig.getDomain());
    }

    private void setDomainIfAbsent(String domain) {
        String url = param.getSimpleUrl();
        // Absolute urls are kept, so a caller can point one request at another host; this also
        // makes a second buildRequest leave the url unchanged.
        if (url.startsWith("http://") || url.startsWith("https://")) return;
        boolean domainSlash = domain.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        // Exactly one slash joins the parts. Domain "D/" with url "/a" drops one slash to give
        // "D/a". A slash on one side only is kept as it is, and "D" with "a" gets one added.
        if (domainSlash && urlSlash) {
            url = domain + url.substring(1);
        } else if (domainSlash || urlSlash) {
            url = domain + url;
        } else {
            url = domain + "/" + url;
        }
        param.setUrl(url);
    }

    /** The OkHttp request: common parameters added, default domain filled in. */
    public Request buildRequest() {
        // Common parameters are added first, while the url may still be relative, and the domain
        // is filled in afterwards, so a hook that reads the url sees it as the caller gave it.
        RxHttpPlugins.onParamAssembly(param);
        addDefaultDomainIfAbsent();
        return param.buildRequest();
    }

    @Override
    public Call newCall() {
        // Each call builds a fresh Request and Call on the client from RxHttpPlugins, so every
        // request shares that client's settings and interceptors.
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }
}
