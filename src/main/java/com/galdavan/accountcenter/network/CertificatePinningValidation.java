package com.galdavan.accountcenter.network;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import android.util.Base64;

import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class CertificatePinningValidation implements HostnameVerifier {
    private final String TAG = CertificatePinningValidation.class.getSimpleName();

    protected ConfigMapper configMapper;
    private OkHttpClient.Builder okHttp;
    private String pin;

    /**
     * Used as a static flag to force SSL pinning failure.
     */
    public static boolean forcePinFailure = false;
    private WeakReference<Boolean> forcePinFailureWeakReference;

    public CertificatePinningValidation(ConfigMapper configMapper, OkHttpClient.Builder okHttp) {
        this.configMapper = configMapper;
        this.okHttp = okHttp;
    }

    /**
     * Hostname verifier for SSL connections.
     * @param hostname The hostname for pinning
     * @param sslSession The current SSL session
     * @return True if ssl pins match
     */
    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        // Validate certificates if enabled.
        if (isCertificatePinningEnabled(configMapper, hostname)) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession)
                    && validatePinsFromCertificates(hostname, sslSession);
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }

    /**
     * Tests pins from scraped certificates against pre-defined pins to verify validity.
     * @param hostname Hostname for certificate pinning
     * @param session Current SSL session
     * @return True if pins exist and validate
     */
    protected boolean validatePinsFromCertificates(String hostname, SSLSession session) {
        final String hostnameKey = hostname.replace(".", "");
        X509Certificate[] x509certificates = getServerCertificates(session);
        if (x509certificates != null) {
            for (X509Certificate x509Certificate : x509certificates) {
                pin = getBase64EncodedPin(x509Certificate, hostname);
                if (configMapper.get(hostnameKey).toString().contains(pin)) {
                    final CertificatePinner pinner = new CertificatePinner.Builder()
                            .add(hostname, "sha1/" + configMapper.get(hostnameKey).toString())
                            .build();
                    okHttp.certificatePinner(pinner);
                    return true;
                }
            }
        }
        return false;
    }

    boolean isCertificatePinningEnabled(ConfigMapper configMapper, String hostname) {
        final String hostnameKey = hostname.replace(".", "");
        return configMapper.containsKey("nativeCertPinningKillSwitch") &&
                !configMapper.get("nativeCertPinningKillSwitch").toBoolean() &&
                configMapper.containsKey(hostnameKey);
    }

    /**
     * Prevents a hostname that is not part of the configured OAuth base URL
     * from being forced.
     * @param hostname The hostname to validate
     * @return True if hostname is part of the OAuth base URL
     */
    boolean canBeForced(String hostname) {
        return hostname != null && !hostname.isEmpty() &&
                configMapper.get("nativeOAuthBaseUrl").toString().contains(hostname);
    }

    String getBase64EncodedPin(Certificate x509Certificate, String hostname) {
        // When the failure flag is set, return a fixed pin that does not match.
        forcePinFailureWeakReference = new WeakReference<>(forcePinFailure);
        if (forcePinFailureWeakReference.get() && canBeForced(hostname)) {
            return "h3Qv5rEF4ntwDsOPHJn58vIofPTcES7/dINhU8zr774=";
        }
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] encodedPublicKey = x509Certificate.getPublicKey().getEncoded();
        messageDigest.update(encodedPublicKey, 0, encodedPublicKey.length);
        return Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP);
    }

    /**
     * Iterates current SSL session for server certificates.
     * @param session The current SSL session
     * @return The server certificates
     */
    private X509Certificate[] getServerCertificates(SSLSession session) {
        final Certificate[] certificates;
        try {
            certificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
            return null;
        }
        if (certificates == null || certificates.length <= 0) {
            return null;
        } else {
            return Arrays.copyOf(certificates, certificates.length, X509Certificate[].class);
        }
    }

}
