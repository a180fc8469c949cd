/*
 * Fragment wrapping a JavaScript-enabled, zoomable WebView that shows the app's HTML and jumps to
 * named anchors inside it.
 */
package com.braverex.app.datesh.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.braverex.app.datesh.R;
import com.dradato.utils.CoreUtils;

public class ArticleFragment extends Fragment {


    /**
     * Setting location.hash to an anchor name makes the page jump to the matching a name element.
     */
    private String anchorScript = "<script>" +
            "function scrollAnchor(id) {" +
            " window.location.hash = id;" +
            "}" +
            "  </script>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);

        WebView webView = (WebView) view.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        return view;
    }

    public void loadHtml(String html) {
        WebView webView = (WebView) getView().findViewById(R.id.webView);
        
        String output = "<html> <head> " + anchorScript + " </head> <body>" + html + "</body></html>";
        // The body is wrapped with the anchor script in the head so scrollAnchor exists before
        // scrollToAnchor calls it.
        webView.loadDataWithBaseURL(null, output, "text/html", "utf-8", null);
    }
    
    /**
     * Runs scrollAnchor through a javascript URL; the name goes through the same seededWord call
     * as the anchors in buildHtml, so a list title reaches its own section.
     */
    public void scrollToAnchor(String name) {
        WebView webView = (WebView) getView().findViewById(R.id.webView);
        webView.loadUrl("javascript:scrollAnchor('" +  CoreUtils.seededWord(name) + "');");
    }
}
