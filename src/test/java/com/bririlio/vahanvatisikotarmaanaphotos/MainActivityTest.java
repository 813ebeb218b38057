/*
 * Robolectric tests of the main screen through its toolbar menu, navigation drawer, back key and
 * dialogs. launch and option are also used by the other test classes. DrawerLayout moves its
 * drawer only while frames are drawn, so settle idles the main looper and draws the decor view
 * step by step, and every check on drawer state or a closed dialog runs after it. Started
 * activities come from Robolectric's record of started intents, so each assertion inspects the
 * intent MainActivity built.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import static androidx.core.view.GravityCompat.START;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The link the share item must send, and one of the two web links that rate-us and more-apps
     * fall back to.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.bririlio.vahanvatisikotarmaanaphotos";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Account Name!";

    /** Starts MainActivity the way the launcher does. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume and makes the window visible, so views are laid
        // out and the menus exist.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Runs the main looper for a second, drawing frames: DrawerLayout slides its drawer while drawing. */
    private static void settle(MainActivity activity) {
        // Twenty 50 ms steps, each followed by a draw, let the drawer's draw-driven slide advance
        // to its end.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
    }

    /**
     * Goes through the toolbar's menu, so the same item handler runs as for a tap, without opening
     * the overflow menu.
     */
    static void option(MainActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbars)).getMenu().performIdentifierAction(id, 0);
    }

    /** Opens the drawer, picks an item and checks that the drawer closed after it. */
    private static void drawerItem(MainActivity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the item acts on a drawer that is already fully open.
        drawer.openDrawer(START, false);
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(id, 0);
        settle(activity);
        assertFalse(drawer.isDrawerOpen(START));
    }

    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks that the exit prompt is up, answers it and tells whether the screen is leaving. */
    private static boolean answerExitPrompt(MainActivity activity, int button) {
        // Takes whichever AlertDialog was shown most recently, so this must run right after the
        // action that raises the prompt.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(button).performClick();
        settle(activity);
        assertFalse(prompt.isShowing());
        // isFinishing turns true once finish() has been called, which the positive answer must do
        // and the negative must not.
        return activity.isFinishing();
    }

    @Test
    public void mainScreenOpensWithHeaderGridBannerAndDrawerToggle() {
        MainActivity activity = launch();
        TextView header = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name), header.getText().toString());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        // ShadowLog keeps log entries by tag; the first "Ads" entry shows that the banner's load
        // was requested during launch.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner load requested"));

        RecyclerView grid = activity.findViewById(R.id.recyclerviews);
        // 46 items in two columns; the drawer test checks the same count after the adapter is
        // replaced.
        assertEquals(46, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        ArrayList<View> toggle = new ArrayList<>();
        activity.findViewById(R.id.toolbars).findViewsWithText(toggle,
                activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The drawer toggle has no id, so it is found by its content description, the
        // navigation_drawer_open string.
        toggle.get(0).performClick();
        settle(activity);
        assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(START));
    }

    @Test
    public void withoutNetworkItSaysSoAndRefreshRestartsTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity check see no connection while the screen is
        // created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        // The search option refreshes: it finishes this screen, starts it again with its own
        // intent, and toasts because it is still offline.
        option(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getIntent(), nextStarted(activity));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuOpensSettingsAndExitAsksFirst() {
        MainActivity activity = launch();
        option(activity, R.id.action_settings);
        assertEquals(ActivitySetting.class.getName(), nextStarted(activity).getComponent().getClassName());

        option(activity, R.id.action_exit);
        // A negative answer must leave the screen running, so the prompt is raised again before
        // the positive answer.
        assertFalse(answerExitPrompt(activity, AlertDialog.BUTTON_NEGATIVE));
        option(activity, R.id.action_exit);
        assertTrue(answerExitPrompt(activity, AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerviews);
        // Each item must install a new adapter with the same 46 items, so assertNotSame shows
        // whether the item acted.
        for (int id : new int[]{R.id.wallpaper, R.id.favorites}) {
            RecyclerView.Adapter<?> before = grid.getAdapter();
            drawerItem(activity, id);
            assertNotSame(before, grid.getAdapter());
            assertEquals(46, grid.getAdapter().getItemCount());
        }

        drawerItem(activity, R.id.Settings);
        assertEquals(ActivitySetting.class.getName(), nextStarted(activity).getComponent().getClassName());

        drawerItem(activity, R.id.share);
        // Share starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
        Intent send = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        drawerItem(activity, R.id.exit);
        assertTrue(answerExitPrompt(activity, AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void backClosesTheOpenDrawerBeforeLeaving() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(START, false);
        // With the drawer open, back must only close it; a second back, with the drawer closed,
        // finishes the screen.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheMarketOrElseTheWeb() {
        MainActivity activity = launch();
        drawerItem(activity, R.id.rate_us);
        // By default Robolectric lets any intent start, so the market: link is tried first and is
        // taken.
        assertEquals(Uri.parse("market://details?id=Your Package name!"), nextStarted(activity).getData());
        drawerItem(activity, R.id.more_app);
        assertEquals(Uri.parse("market://developer?id=Account Name!"), nextStarted(activity).getData());

        // From here no app handles market: links, and a browser handles the web links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which leads to the web fallback; this browser entry makes the
        // two web intents resolvable.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        for (String web : new String[]{STORE, DEVELOPER}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        drawerItem(activity, R.id.rate_us);
        assertEquals(Uri.parse(STORE), nextStarted(activity).getData());
        drawerItem(activity, R.id.more_app);
        assertEquals(Uri.parse(DEVELOPER), nextStarted(activity).getData());
    }

    @Test
    public void adLoadingDialogShowsUntilTheInterstitialFailsToLoad() {
        // Pausing the main looper keeps posted tasks, such as the interstitial's load result,
        // queued while the screen is created.
        shadowOf(Looper.getMainLooper()).pause();
        // Only create() runs, so nothing idles the looper before the dialog is checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(activity.progress.isShowing());
        assertEquals("Ad loading", shadowOf(activity.progress).getMessage().toString());
        // settle idles the looper, which delivers the failed load, and the dialog must be gone
        // after it.
        settle(activity);
        assertFalse(activity.progress.isShowing());
    }
}
