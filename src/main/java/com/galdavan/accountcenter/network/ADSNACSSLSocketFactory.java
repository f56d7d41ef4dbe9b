package com.galdavan.accountcenter.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an SSLSocketFactory and enables, on every socket it creates, the delegate's default
 * cipher suites plus those of COMPAT_CIPHER_SUITES that the delegate supports.  A cipher
 * that the device does not support is never added.
 */
public class ADSNACSSLSocketFactory extends SSLSocketFactory {

    private String[] tlsVersions = new String[]{"TLSv1.2"};

    private final SSLSocketFactory mDelegate;

    public ADSNACSSLSocketFactory(SSLSocketFactory delegate) {
        mDelegate = delegate;
    }

    private static final String[] COMPAT_CIPHER_SUITES = new String[] {
        "TLS_DHE_DSS_WITH_AES_128_CBC_SHA",
        "TLS_DHE_DSS_WITH_AES_256_CBC_SHA",
        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
        "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA",
        "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA",
        "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA",
        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
        "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
        "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
        "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
        "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA",
        "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA",
        "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA",
        "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA",
        "TLS_EMPTY_RENEGOTIATION_INFO_SCSV",
        "TLS_RSA_WITH_AES_128_CBC_SHA",
        "TLS_RSA_WITH_AES_128_CBC_SHA256",
        "TLS_RSA_WITH_AES_128_GCM_SHA256",
        "TLS_RSA_WITH_AES_256_CBC_SHA",
        "TLS_RSA_WITH_AES_256_CBC_SHA256",
        "TLS_RSA_WITH_AES_256_GCM_SHA384"
    };

    /**
     * Returns the delegate's default cipher suites with every entry of COMPAT_CIPHER_SUITES
     * added that the delegate supports and that is not already present.
     */
    @Override
    public String[] getDefaultCipherSuites () {
        String[] defaultCipherSuites = mDelegate.getDefaultCipherSuites();
        List<String> defaultCipherSuitesList = new ArrayList<String>(Arrays.asList(defaultCipherSuites));
        Set<String> allCiphers = new HashSet<String>(Arrays.asList(getSupportedCipherSuites()));


        for (String cipher : COMPAT_CIPHER_SUITES) {
            if (!defaultCipherSuitesList.contains(cipher) && allCiphers.contains(cipher)) {
                defaultCipherSuitesList.add(cipher);
            }
        }

        if (defaultCipherSuitesList.size() == defaultCipherSuites.length) {
            // no change; return original array.
            return defaultCipherSuites;
        }

        return defaultCipherSuitesList.toArray(new String[defaultCipherSuitesList.size()]);
    }


    /**
     * Convenience method for configuring newly acquired sockets with
     * the correct ciphers.
     */
    protected void configureSocket (SSLSocket sslSocket) {
        sslSocket.setEnabledCipherSuites(getDefaultCipherSuites());
    }

    /**
     * Each of the methods that returns a socket casts it to
     * SSLSocket and then configures it with getDefaultCipherSuites.
     */
    @Override
    public SSLSocket createSocket (Socket s, String host, int port, boolean autoClose) throws IOException {
        SSLSocket socket = (SSLSocket) mDelegate.createSocket(s, host, port, autoClose);
        configureSocket(socket);
        return socket;
    }

    @Override
    public SSLSocket createSocket (String host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) mDelegate.createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public SSLSocket createSocket (InetAddress host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) mDelegate.createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public SSLSocket createSocket (String host, int port, InetAddress localHost, int localPort) throws IOException {
        SSLSocket socket = (SSLSocket) mDelegate.createSocket(host, port, localHost, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public SSLSocket createSocket (InetAddress address, int port, InetAddress localAddress, int localPort) throws
        IOException {
        SSLSocket socket = (SSLSocket) mDelegate.createSocket(address, port, localAddress, localPort);
        configureSocket(socket);
        return socket;
    }

    /**
     * Returns the delegate's supported cipher suites unchanged.
     */
    @Override
    public String[] getSupportedCipherSuites () {
        return mDelegate.getSupportedCipherSuites();
    }

}
