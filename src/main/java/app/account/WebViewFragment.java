/*
 * Shows a web page in a WebView. onCreate reads the "url" argument, and onCreateView loads it with
 * JavaScript on and wires the close button to ClickDispatcher with code 10.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WebViewFragment extends Fragment {

    public String url;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view, container, false);

        WebView webView = view.findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        // url is filled in onCreate; without arguments it keeps its null default.
        webView.loadUrl(url);

        FloatingActionButton closeButton = view.findViewById(R.id.closeButton);

        closeButton.setOnClickListener(new ClickDispatcher(this, 10));

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getString returns null when the key is missing.
            url = getArguments().getString("url");
        }
    }
}
