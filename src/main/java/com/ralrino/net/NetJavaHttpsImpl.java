/*
 * Runs libGDX HttpRequests over HttpsURLConnection on a cached thread pool and reports outcomes to
 * HttpResponseListener callbacks. sendHttpRequest builds and configures the connection on the
 * caller's thread and records the request's connection and listener in two maps guarded by one
 * lock. It then hands a task to the pool, which writes any body, connects, and passes an
 * HttpsClientResponse to the listener if one is still registered. cancelHttpRequest removes the
 * listener, so a task finishing later skips handleHttpResponse. Each path through send or cancel
 * removes the request's map entries when it is done.
 */
package com.ralrino.net;

import com.badlogic.gdx.Net.HttpMethods;
import com.badlogic.gdx.Net.HttpRequest;
import com.badlogic.gdx.Net.HttpResponse;
import com.badlogic.gdx.Net.HttpResponseListener;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

public class NetJavaHttpsImpl {
	/**
	 * The cached pool starts a thread whenever no idle one is free, so concurrent requests do not
	 * queue behind each other.
	 */
	private final ExecutorService executorService = Executors.newCachedThreadPool();
	final ObjectMap<HttpRequest, HttpsURLConnection> connections = new ObjectMap<HttpRequest, HttpsURLConnection>();
	/**
	 * Whether a listener is still present here decides if a response is delivered; removing the
	 * entry is how cancellation takes effect.
	 */
	final ObjectMap<HttpRequest, HttpResponseListener> listeners = new ObjectMap<HttpRequest, HttpResponseListener>();
	/**
	 * Guards both maps and is also held while listener callbacks run, so a cancel call waits until
	 * any handleHttpResponse in progress returns.
	 */
	final Lock lock = new ReentrantLock();
	/**
	 * Captured once when the class loads, before init replaces the default, so the verifier
	 * installed there delegates to the platform's original rather than to itself.
	 */
	private static final HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	
	
	// Installs MyTrustManager and a hostname verifier that delegates to the platform default as the HTTPS defaults.
	private void init(){
		try {
			SSLContext sc = SSLContext.getInstance("TLS");
			// Null key managers and a null SecureRandom make SSLContext use the platform defaults
			// for those parts.
			sc.init(null, new TrustManager[] { new MyTrustManager() }, null);
			
			// These are JVM-wide defaults, so they affect every HttpsURLConnection opened
			// afterwards, not only those from this class.
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession sslsession) {
			   return defaultHostnameVerifier.verify(hostname, sslsession);
			}
			});
		} catch (Exception e) {
			// A setup failure is only printed; the request carries on with whatever defaults were
			// already installed.
			e.printStackTrace();
		}
	} 
	
	public void cancelHttpRequest(HttpRequest httpRequest) {
		try {
			lock.lock();
			HttpResponseListener httpResponseListener = listeners.get(httpRequest);
			// A request that was never sent, has already finished, or was already cancelled has no
			// listener, so cancelled() is not called twice.
			if (httpResponseListener == null) return;
			httpResponseListener.cancelled();
			connections.remove(httpRequest);
			listeners.remove(httpRequest);
		} finally {
			lock.unlock();
		}
	}

	public void sendHttpRequest(final HttpRequest httpRequest, final HttpResponseListener httpResponseListener) {
		// A missing URL is reported on the caller's thread before anything is put into the maps.
		if (httpRequest.getUrl() == null) {
			httpResponseListener.failed(new GdxRuntimeException("can't process a HTTP request without URL set"));
			return;
		}
		try {
			final String method = httpRequest.getMethod();
			
			// Runs on every request, reinstalling the same defaults each time.
			init();
			URL url;
			if (method.equalsIgnoreCase(HttpMethods.GET)) {
				String queryString = "";
				String value = httpRequest.getContent();
				if (value != null && !"".equals(value)) queryString = "?" + value;
				url = new URL(httpRequest.getUrl() + queryString);
			} else {
				url = new URL(httpRequest.getUrl());
			}
			final HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
			connection.setDoOutput(method.equalsIgnoreCase(HttpMethods.POST) || method.equalsIgnoreCase(HttpMethods.PUT));
			connection.setDoInput(true);
			connection.setRequestMethod(method);
			
			connection.setInstanceFollowRedirects(httpRequest.getFollowRedirects());

			// Entries are registered before the task is submitted, so a cancel issued right after
			// sending can already find them.
			lock.lock();
			connections.put(httpRequest, connection);
			listeners.put(httpRequest, httpResponseListener);
			lock.unlock();

			Set<Entry<String, String>> entrySet = httpRequest.getHeaders().entrySet();
			for (Entry<String, String> entry : entrySet) 
				connection.addRequestProperty(entry.getKey(), entry.getValue());

			// The same millisecond value is used for connecting and for reading; with
			// URLConnection, 0 means wait without limit.
			connection.setConnectTimeout(httpRequest.getTimeOut());
			connection.setReadTimeout(httpRequest.getTimeOut());

			final boolean doingOutPut = method.equalsIgnoreCase(HttpMethods.POST) || method.equalsIgnoreCase(HttpMethods.PUT);

			executorService.submit(new Runnable() {
				public void run() {
					try {
						// A String body takes precedence over a stream; if both are null, nothing
						// is written and the request is sent without a body.
						if (doingOutPut) {
							String contentAsString = httpRequest.getContent();
							if (contentAsString != null) {
								// No charset is given, so the platform default encoding is used
								// for the body.
								OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());

								try {
									writer.write(contentAsString);
								} finally {
									// Closing the writer also closes the connection's output
									// stream, which completes the body before the response is
									// read.
									StreamUtils.closeQuietly(writer);
								}
							} else {
								InputStream contentAsStream = httpRequest.getContentStream();

								if (contentAsStream != null) {
									OutputStream os = connection.getOutputStream();

									try {
										StreamUtils.copyStream(contentAsStream, os);
									} finally {
										StreamUtils.closeQuietly(os);
									}
								}
							}
						}

						connection.connect();

						// The constructor reads the response code, which blocks until the server's
						// status line arrives.
						HttpsClientResponse clientResponse = new HttpsClientResponse(connection);

						try {
							lock.lock();
							// The listener is looked up again under the lock, so a cancel that
							// arrived during the transfer stops the response from being delivered.
							HttpResponseListener listener = listeners.get(httpRequest);

							if (listener != null) {
								// The connection is disconnected in the finally block right after
								// this returns, so the listener must read the body inside
								// handleHttpResponse.
								listener.handleHttpResponse(clientResponse);
								listeners.remove(httpRequest);
							}

							connections.remove(httpRequest);
						} finally {
							connection.disconnect();
							lock.unlock();
						}
					} catch (final Exception e) {
						// Exceptions from writing, connecting, or the listener's own
						// handleHttpResponse end up here; failed() goes to the listener passed at
						// send time, not to the map entry.
						connection.disconnect();
						lock.lock();
						try {
							httpResponseListener.failed(e);
						} finally
						{
							connections.remove(httpRequest);
							listeners.remove(httpRequest);
							lock.unlock();
						}
					}
				}
			});
		} catch (Exception e) {
			// Reached for exceptions thrown while building the URL or setting up the connection,
			// so failed() runs on the caller's thread.
			lock.lock();
			try {
				httpResponseListener.failed(e);
			} finally {
				connections.remove(httpRequest);
				listeners.remove(httpRequest);
				lock.unlock();
			}
		}
	}
	
	/**
	 * Wraps a connection that has already been sent. The status is read once in the constructor,
	 * and each body accessor opens the stream from the connection.
	 */
	static class HttpsClientResponse implements HttpResponse {
		private HttpsURLConnection connection;
		private HttpStatus status;

		public HttpsClientResponse (HttpsURLConnection connection) throws IOException {
			this.connection = connection;

			try {
				this.status = new HttpStatus(connection.getResponseCode());
			} catch (IOException e) {
				// -1 stands in as the status when no response code could be read.
				this.status = new HttpStatus(-1);
			}
		}

		@Override
		public byte[] getResult () {
			InputStream input = getInputStream();
			try {
				// The content length is only a size hint and is -1 when the server does not send
				// one. The stream is closed afterwards, so only one body accessor can be used per
				// response.
				return StreamUtils.copyStreamToByteArray(input, connection.getContentLength());
			} catch (IOException e) {
				// A read failure produces an empty array instead of an exception.
				return StreamUtils.EMPTY_BYTES;
			} finally {
				StreamUtils.closeQuietly(input);
			}
		}

		@Override
		public String getResultAsString () {
			InputStream input = getInputStream();
			try {
				return StreamUtils.copyStreamToString(input, connection.getContentLength());
			} catch (IOException e) {
				return "";
			} finally {
				StreamUtils.closeQuietly(input);
			}
		}

		@Override
		public InputStream getResultAsStream () {
			return getInputStream();
		}

		@Override
		public HttpStatus getStatus () {
			return status;
		}

		@Override
		public String getHeader (String name) {
			return connection.getHeaderField(name);
		}

		@Override
		public Map<String, List<String>> getHeaders () {
			return connection.getHeaderFields();
		}

		/**
		 * For error statuses getInputStream throws, so the body comes from the error stream
		 * instead, which can be null.
		 */
		private InputStream getInputStream () {
			InputStream input;
			try {
				input = connection.getInputStream();
				return input;
			} catch (IOException e) {
				input = connection.getErrorStream();
				return input;
			}
		}
	}
}
