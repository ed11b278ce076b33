/*
 * A dialog that hosts a WebView and hands loading, messages to the page, and pause/resume/destroy
 * to a BaseWebView wrapping it; showMiniGame shows the dialog and then calls the page's runGame
 * script.
 */
package demo.xkl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.ttjlyt.rel.R;

public class WebViewMiniGame extends Dialog {

    private Context mContext;

    private BaseWebView baseWebView;

    private WebView webView;
    private View mLayout;

    private static final String TAG = "WebViewMiniGame";

    /**
     * setContentView must come before the findViewById calls, or they return null and BaseWebView
     * would wrap a null view.
     */
    public WebViewMiniGame(Context context) {
        super(context, R.style.Splash);
        mContext = context;
        setContentView(R.layout.mini_game_dialog);
        webView = findViewById(R.id.gameWebView);
        mLayout=findViewById(com.q1.sdk.R.id.layout);
        baseWebView = new BaseWebView(webView);
    }

    public void start(String url, String userId) {
        baseWebView.start(url, userId);
    }

    public void sendMessageToH5(JSONObject params) {
        baseWebView.sendMessageToWeb(params);
    }

    public void onDestroy() {
        baseWebView.onDestroy();
    }

    public void onPause() {
        baseWebView.onPause();
    }

    public void onResume() {
        baseWebView.onResume();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void pauseWeb() {
        baseWebView.onPause();
    }

    /**
     * INVISIBLE hides only the page while keeping its layout space; the dialog itself stays shown.
     */
    public void hideWebview() {
        webView.setVisibility(View.INVISIBLE);
    }

    public void showMiniGame() {
        this.show();
        // Calls the page's global runGame function after showing the dialog, so it only works once
        // start has loaded a page that defines it.
        webView.loadUrl("javascript:runGame()");
    }
}
