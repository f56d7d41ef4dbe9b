/*
 * Hosts the inbox screen. It inflates the layout, installs the toolbar as the support action bar,
 * and places a new InboxFragment into the messages container, which then does all the list work.
 */
package com.sybero.express.myexpress.messagescarnival3c.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.sybero.express.R;
import com.sybero.express.framework.DrawerChildActivity;

@Deprecated
public class InboxActivity extends DrawerChildActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inbox);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // get the fragment manager
        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        // replace runs on every onCreate, including recreation, so any fragment already in the
        // container is swapped for a fresh one.
        ft.replace(R.id.container_messages, new InboxFragment());
        // Complete the changes added above
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        ActionBar actionBar = getSupportActionBar();
        // The title is set and the logo cleared on each resume, not only at creation.
        actionBar.setTitle(getString(R.string.title_activity_inbox));
        actionBar.setLogo(null);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
