/*
 * Hands every certificate check to the platform's own X509 trust manager, which the constructor
 * obtains once from the default TrustManagerFactory. The three checks forward their arguments
 * unchanged, so any verdict or exception they give is the platform's.
 */
package com.ralrino.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks certificates with the platform's default trust manager, as the hostname verifier in
// NetJavaHttpsImpl checks hosts with the platform default.
public class MyTrustManager implements X509TrustManager {
	private final X509TrustManager platform;

	public MyTrustManager() throws GeneralSecurityException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the runtime's default trust store, so the manager
		// trusts what the platform trusts.
		factory.init((KeyStore) null);
		// The first trust manager is cast to X509TrustManager; every method below calls this
		// instance.
		platform = (X509TrustManager) factory.getTrustManagers()[0];
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		platform.checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		// Throws CertificateException from the platform manager when the server chain does not
		// lead to a trusted root.
		platform.checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return platform.getAcceptedIssuers();
	}
}
