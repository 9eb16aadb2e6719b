/*
 * Adapts libGDX's Net interface so HTTP requests and cancellations are passed to a
 * NetJavaHttpsImpl, while every socket factory method returns null and openURI returns false.
 */
package com.ralrino.net;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.ServerSocket;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.net.Socket;
import com.badlogic.gdx.net.SocketHints;

/**
* Implementation of the {@link Net} interface that only supports HTTP(S) requests.
*/
public class HttpsNet implements Net {
    /**
     * Each HttpsNet owns its own instance, and the request maps live inside it, so a request can
     * only be cancelled through the HttpsNet that sent it.
     */
    NetJavaHttpsImpl netJavaImpl = new NetJavaHttpsImpl();
    
    @Override
    public void cancelHttpRequest(HttpRequest httpRequest) {
            netJavaImpl.cancelHttpRequest(httpRequest);
    }
    
    @Override
    public Socket newClientSocket(Protocol protocol, String host, int port, SocketHints hints) {
            // Callers that ask for sockets get null back and must check for it themselves.
            return null;
    }
    
    @Override
    public ServerSocket newServerSocket(Protocol protocol, int port, ServerSocketHints hints) {
            return null;
    }
    
    @Override
    public ServerSocket newServerSocket(Protocol protocol, String hostname, int port, ServerSocketHints hints) {
            return null;
    }
    
    @Override
    public boolean openURI(String uri) {
            // Always reports that the URI could not be opened.
            return false;
    }
    
    @Override
    public void sendHttpRequest(HttpRequest httpRequest, HttpResponseListener httpResponseListener) {
            netJavaImpl.sendHttpRequest(httpRequest, httpResponseListener);
    }
}
