package tls.platform

import okhttp3.TlsVersion
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

public interface TlsPlatform{
    public fun configureProtocols(sslSocket: SSLSocket, sslSocketHost: String, protocols:List<TlsVersion> )
    public fun isSupported():Boolean
    public fun selectedProtocol(sslSocket: SSLSocket): String?

    @Throws(IllegalAccessException::class)
    public fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?{
        return null
    }

    /**
     * Defaults to false, so only platforms that override this claim a socket factory.
     */
    public fun supportsFactory(sslSocketFactory:SSLSocketFactory):Boolean{
        return false
    }

    public fun matchesSocket(sslSocket: SSLSocket):Boolean
}
