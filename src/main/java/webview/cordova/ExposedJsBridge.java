/*
 * Object handed to WebView JavaScript. Its three methods are marked @JavascriptInterface so
 * scripts can call them, and each passes every argument unchanged to the CordovaBridge and returns
 * the bridge's result. The int secret goes to the bridge, and the declared IllegalAccessException
 * comes from those bridge calls.
 */
package webview.cordova;

import android.webkit.JavascriptInterface;

import org.apache.cordova.CordovaBridge;
import org.apache.cordova.ExposedJsApi;
import org.json.JSONException;

public class ExposedJsBridge implements ExposedJsApi {
    public final CordovaBridge bridge;

    public ExposedJsBridge(CordovaBridge cordovaBridge) {
        this.bridge = cordovaBridge;
    }

    @Override
    @JavascriptInterface
    public String exec(int secret, String service, String action, String callbackId, String arguments) throws JSONException, IllegalAccessException {
        return this.bridge.jsExec(secret, service, action, callbackId, arguments);
    }

    @Override
    @JavascriptInterface
    public void setNativeToJsBridgeMode(int secret, int mode) throws IllegalAccessException {
        this.bridge.jsSetNativeToJsBridgeMode(secret, mode);
    }

    @Override
    @JavascriptInterface
    public String retrieveJsMessages(int secret, boolean z) throws IllegalAccessException {
        return this.bridge.jsRetrieveJsMessages(secret, z);
    }
}
