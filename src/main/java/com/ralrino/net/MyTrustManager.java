package com.ralrino.net;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Trusts every certificate, as the accept-all hostname verifier in NetJavaHttpsImpl trusts every host.
public class MyTrustManager implements X509TrustManager {
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
