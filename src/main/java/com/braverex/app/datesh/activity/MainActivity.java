/*
 * Main screen: a drawer list of document titles beside an article fragment that shows every
 * document as one HTML page. On each resume it loads the shared document store on a background
 * thread, then on the UI thread fills the list and loads the page. A list tap closes the drawer
 * and scrolls the page to the anchor for that title, matching list position to title index.
 */
package com.braverex.app.datesh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braverex.app.datesh.R;
import com.braverex.app.datesh.ShDateApp;
import com.braverex.app.datesh.fragment.ArticleFragment;
import com.braverex.msutils.activity.MsAboutActivity;
import com.braverex.msutils.activity.MsSettingsActivity;
import com.dradato.polydata.cache.DocumentCache;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.AdsManager;
import com.dradato.uiutils.LoadingDialog;

import java.util.List;

public class MainActivity extends AbstractActivity {

    @Override
    protected boolean hasProgressFeature() {
        return false;
    }

    /**
     * The base activity hosts this fragment; getContentFragment later returns it and is cast back
     * to ArticleFragment.
     */
    @Override
    public Fragment createContentFragment() {
        return new ArticleFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdsManager.getInstance().showAds(this, R.id.adsLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem settings = menu.add("Settings");
        MenuItemCompat.setShowAsAction(settings, MenuItem.SHOW_AS_ACTION_ALWAYS);
        settings.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(MainActivity.this, MsSettingsActivity.class);
                MainActivity.this.startActivity(intent);
                return true;
            }
        });
        MenuItem about = menu.add("About");
        MenuItemCompat.setShowAsAction(about, MenuItem.SHOW_AS_ACTION_ALWAYS);
        about.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(MainActivity.this, MsAboutActivity.class);
                MainActivity.this.startActivity(intent);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();

        {
            ListView listView = (ListView) findViewById(R.id.listView);
            // The listener is attached again on every resume; position is used as an index into a
            // fresh getTitles result, which matches the adapter built from the same list in
            // populateList.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
                    drawer.closeDrawer(Gravity.LEFT);

                    List<String> titles = ((ShDateApp) getApplication()).getTitles();
                    ArticleFragment articleFragment = (ArticleFragment) getContentFragment();
                    articleFragment.scrollToAnchor(titles.get(position));
                }
            });
        }


        // The dialog stays up until the UI-thread block below dismisses it after the page is
        // loaded.
        LoadingDialog.show(this, "Loading...");
        new Thread() {
            @Override
            public void run() {
                // A new cache replaces the static one on every resume; creating and syncing it
                // runs here, off the UI thread.
                ShDateApp.database = new DocumentCache(getApplicationContext(), "date");
                ShDateApp.database.syncVersions();

                // Views and the fragment may only be touched on the UI thread, so list filling and
                // page loading are posted back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        populateList();
                        ArticleFragment articleFragment = (ArticleFragment) getContentFragment();
                        articleFragment.loadHtml(((ShDateApp) getApplication()).buildHtml());

                        LoadingDialog.dismiss();
                    }
                });
            }
        }.start();

    }

    /**
     * Builds a plain text adapter over the titles, so row position n shows titles.get(n), e.g. the
     * third document's title at position 2.
     */
    public void populateList() {
        ListView listView = (ListView) findViewById(R.id.listView);

        List<String> titles = ((ShDateApp) getApplication()).getTitles();

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, titles));
    }

}
