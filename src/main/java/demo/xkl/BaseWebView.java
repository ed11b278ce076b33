/*
 * Wraps an Android WebView: enables JavaScript, opens a URL with an added userId query parameter,
 * pushes JSON to the page through its onMessage function, and forwards pause, resume and destroy.
 */
package demo.xkl;

import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

public class BaseWebView {

    private WebView webView;

    public BaseWebView(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void start(String url, String userId) {
        webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("userId", userId).toString());
    }

    public void sendMessageToWeb(JSONObject params) {
        // The JSON text becomes the argument of a javascript: URL call, so the loaded page must
        // define a global onMessage function.
        webView.loadUrl("javascript:onMessage(" + params.toJSONString() + ")");
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }
}
