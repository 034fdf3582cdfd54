/*
 * Hosts the app's Compose UI and turns incoming intents into state it exposes. onCreate sets up
 * the edge-to-edge bars, restores the stored appearance, records the "open" extra, runs startup
 * and attaches the content, then queues any shared URL. onNewIntent repeats the two intent steps
 * for a reused activity, so openExtra and linkQueue are where later intents land. setUpContent
 * holds the super.onCreate call, so it has to stay first in onCreate.
 */
package com.velrelix.dlmanager;

import F.X_2;
import F.d_2;
import F.h0_2;
import F.k0_2;

import app.state.IncomingLinks;

import P.s_2;

import app.download.AddUrlEvent;

import app.core.AppContent;
import app.core.AppPrefs;
import app.core.AppearanceState;
import app.core.Startup;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K_2;

import b.G_2;
import b.H_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.t_2;

import i3.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import u1.x_2;

public final class MainActivity extends n_2 {
    /**
     * Holds the latest "open" extra. It starts as the empty string and is only ever set to
     * non-null values.
     */
    public final k0_2 openExtra = d_2.H("", X_2.i);
    /**
     * Queue of AddUrlEvent items appended by collectSharedUrl; its items list is cast to s_2
     * before adding.
     */
    public final IncomingLinks linkQueue = new IncomingLinks(12);

    /** A URL shared/opened from outside the app, queued as an add-download event. */
    public final void collectSharedUrl(Intent intent) {
        String url = null;
        String action = intent != null ? intent.getAction() : null;
        // Returns before the switch, because switching on a null String throws
        // NullPointerException; a null intent also ends here.
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_SEND:
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (text != null) {
                    MatchResult m = new Regex("https?://\\S+").find(text, 0);
                    if (m != null) url = m.getValue();
                }
                break;
            case Intent.ACTION_VIEW:
                // For VIEW, the whole data URI string is taken without a scheme check.
                url = intent.getDataString();
                break;
            default: break;
        }
        // Nothing is queued when no URL was found, including SEND text without a link.
        if (url != null) ((s_2) linkQueue.items).add(new AddUrlEvent(url));
    }

    /** Edge-to-edge setup, stored appearance, and a manually attached Compose root. */
    public final void setUpContent(Bundle savedInstanceState) {
        // This is the activity's super.onCreate call, and it runs before any window or content
        // work.
        super.onCreate(savedInstanceState);
        Function1 detectDarkMode = G_2.f;
        // The status bar style uses 0 for both scrims, and the navigation bar gets o_2's two
        // values; both share one dark-mode function.
        H_2 statusStyle = new H_2(0, 0, detectDarkMode);
        int navScrim = o_2.a;
        int navDarkScrim = o_2.b;
        H_2 navStyle = new H_2(navScrim, navDarkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Dark mode is evaluated separately for each bar from the decor view's resources.
        boolean statusDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navDark = (Boolean) detectDarkMode.invoke(resources2);
        int sdk = Build.VERSION.SDK_INT;
        D1.f_2 impl;
        // The helper is picked by API level, newest first: 30+, 29, 28, 26, and a fallback below
        // 26.
        if (sdk >= 30) impl = new t_2();
        else if (sdk >= 29) impl = new b.s_2();
        else if (sdk >= 28) impl = new r_2();
        else if (sdk >= 26) impl = new q_2();
        else impl = new p_2();
        Window window = getWindow();
        impl.X(statusStyle, navStyle, window, view, statusDark, navDark);
        Window window2 = getWindow();
        impl.i(window2);
        h0_2 liveAppearance = AppearanceState.mode;
        // The stored "appearance" int, 0 when never saved, is pushed into the shared
        // AppearanceState.mode before the UI is composed.
        int stored = AppPrefs.prefs().getInt("appearance", 0);
        liveAppearance.i(stored);
        Intent intent = getIntent();
        String open = intent != null ? intent.getStringExtra("open") : null;
        // A missing extra becomes "", so readers of openExtra see an empty string rather than
        // null.
        openExtra.setValue(open == null ? "" : open);
        Startup.INSTANCE.run();
        a_2.B();
        AppContent content = new AppContent(this, 1);
        final N.a_2 composable = new N.a_2(-973398630, content, true);
        // If the content frame already holds a q0.k0_2 as its first child, that view is reused and
        // only its content is replaced.
        View decorChildAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        q0.k0_2 composeRoot = decorChildAt instanceof q0.k0_2 ? (q0.k0_2) decorChildAt : null;
        if (composeRoot != null) {
            composeRoot.setParentCompositionContext(null);
            composeRoot.setContent(composable);
        } else {
            // Otherwise a new q0.k0_2 is built. The decor view's owner lookups and tags are filled
            // with this activity only where absent, so existing ones are kept, and setContentView
            // attaches the view afterwards.
            q0.k0_2 contentView = new q0.k0_2(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composable);
            View decorView = getWindow().getDecorView();
            if (K_2.d(decorView) == null) K_2.g(decorView, this);
            if (K_2.e(decorView) == null) decorView.setTag(2131165278, this);
            if (x_2.r(decorView) == null) decorView.setTag(2131165277, this);
            setContentView(contentView, c.f_2.a);
        }
    }

    /** Picks up the "open" extra of a notification tap on a reused activity. */
    public final void handleOpenExtra(Intent intent) {
        super.onNewIntent(intent);
        String v = intent.getStringExtra("open");
        // Only a present extra replaces the value, so an intent without it leaves the previous one
        // in place.
        if (v != null) openExtra.setValue(v);
    }

    @Override public final void onNewIntent(Intent intent) {
        // The "open" extra is recorded before any shared URL from the same intent is queued.
        handleOpenExtra(intent);
        collectSharedUrl(intent);
    }

    @Override public final void onCreate(Bundle savedInstanceState) { setUpContent(savedInstanceState); collectSharedUrl(getIntent()); }
}
