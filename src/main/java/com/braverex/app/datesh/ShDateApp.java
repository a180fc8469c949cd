/*
 * Application subclass that sets up shared singletons at startup and turns the shared document
 * store into a title list and one long HTML page. The static database field is filled elsewhere
 * and must be set before getTitles or buildHtml run. Both methods walk getAllDocuments in index
 * order, so the title at index i belongs to the section at the same index in the HTML.
 */
package com.braverex.app.datesh;

import android.app.Application;

import com.braverex.msutils.AdManager;
import com.braverex.msutils.PasswordPrefs;
import com.dradato.utils.CoreUtils;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.cache.DocumentCache;
import com.dradato.uiutils.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

public class ShDateApp extends Application {

    /**
     * Static and shared across the process; stays null until assigned, so any read before that
     * throws NullPointerException.
     */
    public static DocumentCache database;

    @Override
    public void onCreate() {
        super.onCreate();

        PasswordPrefs.getInstance().init(getApplicationContext(), "prefs");

        AdManager.getAdManager().setBannerAdUnitId("ca-app-pub-0000000000000000/0000000000");
        
        AnalyticsTracker.getInstance().init(getApplicationContext(), R.xml.analytics);        

    }

    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        DocumentList all = database.getAllDocuments();
        for (int i = 0; i< all.size(); i++) {
            Document document = all.getDocument(i);
            titles.add(document.getProperty("title") + "");
        }

        return titles;
    }

    public String buildHtml() {
        StringBuilder html = new StringBuilder();
        DocumentList all = database.getAllDocuments();
        for (int i = 0; i< all.size(); i++) {
            Document document = all.getDocument(i);
            // Concatenating with an empty string turns a null property into the text null instead
            // of failing.
            String title = document.getProperty("title") + "";
            String data = document.getProperty("data") + "";
            
            // The anchor name comes from the same seededWord call that ArticleFragment uses when
            // scrolling, so equal titles give equal anchor ids.
            html.append("<a name=\"" + CoreUtils.seededWord(title) + "\"> </a>");

            html.append("<h1>" + title +"</h1>");
            try {
                html.append(data);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }

        return html.toString();
    }

}
