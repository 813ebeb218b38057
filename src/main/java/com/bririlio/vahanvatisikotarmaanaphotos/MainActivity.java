/*
 * Shows a two-column grid of hard-coded image URLs through AdapterCustom, with a toolbar, a
 * navigation drawer, a banner ad and an interstitial ad that is requested at start-up. onCreate
 * applies the stored theme, builds the views, fills the list, binds it with getdata, wires the
 * drawer, then shows a blocking progress dialog and requests the interstitial; the ad callbacks
 * dismiss that dialog. The options menu and drawer handlers open settings, open store pages, share
 * a link, ask before exiting, or rebind the grid. The connectivity snapshot in info is taken once
 * in onCreate and is the only network check used later.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Active network captured in onCreate; null means no active network at that moment. It is
     * never refreshed, so later checks see the start-up state.
     */
    NetworkInfo info;

    /**
     * Filled once in onCreate; insertion order is grid order. getdata hands this same list to each
     * new adapter.
     */
    private List<Custom_Item> list;
    private RecyclerView recyclerView;
    /**
     * Replaced by a fresh instance on every getdata call.
     */
    public AdapterCustom adapter;
    ProgressDialog dialog;
    Integer addCount=0;
    AdView adView;

    private Toolbar toolbar;
    private TextView textView;



    /**
     * Non-cancelable and not dismissable by touch, so once shown it stays until one of the
     * interstitial load callbacks dismisses it.
     */
    ProgressDialog progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView so the views inflate with the selected
        // style; Constants.theme is set by Methods.setColorTheme, so a new choice applies the next
        // time this activity is created.
        setTheme(Constants.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        progress = new ProgressDialog(this);
        progress.setMessage("Ad loading");
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);

        // Banner ad loads with a default request, independent of the interstitial requested at the
        // end of onCreate.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Toolbar mToolbar = findViewById(R.id.toolbars);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // setDisplayOptions(int) replaces the whole option mask, so after this call only
        // DISPLAY_SHOW_CUSTOM is set and the two flags enabled just above are cleared.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.layout_header);
        dialog = new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; the result only
        // picks which toast to show, and the list below is built and bound either way.
        info = connectivityManager.getActiveNetworkInfo();

        if(info!=null)
        {
            Toast.makeText(MainActivity.this, "Loading..", Toast.LENGTH_SHORT).show();

        }
        else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerviews);
        recyclerView.setHasFixedSize(true);
        // Two columns: the 46 items added below fill 23 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Receives 46 entries: 29, then 7, then 10 in the three groups below.
        list = new ArrayList<>();

        // wallpaper image URLs shown in the grid
        list.add(new Custom_Item("https://i.pinimg.com/564x/81/f8/2a/81f82a68cbb268d669ab1ce9a02af07e.jpg"));
        list.add(new Custom_Item("https://i.pinimg.com/564x/a8/a0/4b/a8a04bba83c0fd58dfbf0038d2ae487d.jpg"));
        list.add(new Custom_Item("https://i.pinimg.com/564x/94/c5/ec/94c5ecf53432fc82b2c7edf989cd40c1.jpg"));
        list.add(new Custom_Item("https://i.pinimg.com/564x/2b/81/d7/2b81d74566b2fec133626a44509236d6.jpg"));
        list.add(new Custom_Item("https://i.pinimg.com/564x/e7/60/52/e76052c307a091cc98e84e78f015e275.jpg"));
        list.add(new Custom_Item("https://live.staticflickr.com/2383/2274298315_cb8886a704.jpg"));
        list.add(new Custom_Item("https://i.pinimg.com/736x/89/58/2d/89582d06974a0033d6514e02e6c7ee18.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-QQJWNTj4i40/YUCfNZKhOUI/AAAAAAAABGM/AEqvK6CNK8cpOnlZzD65ez2fc3jds6aDQCLcBGAsYHQ/s16000/1.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-0EAnLp5dbmI/YUCfQK_7QTI/AAAAAAAABGQ/xrnS2iV4fbAfdHYu8a60cUtpoDMOO_AxACLcBGAsYHQ/s16000/2.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-6HxyyDnmXAY/YUCfSbbJ2yI/AAAAAAAABGU/P2zfu7MpQ3IlEtFfHiiJ6oUlBruJP_-PwCLcBGAsYHQ/s16000/3.png"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-fCZtMvkMpkg/YUCfVBU0RBI/AAAAAAAABGY/GUXasRMfPmkQIHP87NE29jajah9brzLRQCLcBGAsYHQ/s16000/4.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-TfTDioZm4Jg/YUCfXfRfR2I/AAAAAAAABGc/7jMWJxZuM2406ZYmgL83Fph4iu2sehf5ACLcBGAsYHQ/s16000/5.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-waeAs-QxsIU/YUCfnTiMpCI/AAAAAAAABGw/5aIxML_T2rQ1KSZcO4QKFUqtuR6nF8-6wCLcBGAsYHQ/s16000/6.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-qZq-OYja7Ds/YUCfphKJMoI/AAAAAAAABG0/1yiAR6Q9AxYcLf8vu7o40MDkNKdeeFxRQCLcBGAsYHQ/s16000/7.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-YmzKW-BvJ-Q/YUCfriJ-ZAI/AAAAAAAABG4/nAwpAhN2wiAxWeiYuA6DnxEwsnmCtPJpgCLcBGAsYHQ/s16000/8.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-ArwYJP_9oVI/YUCftt5I_NI/AAAAAAAABG8/He_ytwSXl9Y8atLpqHlC5QSBFr8zRkWVQCLcBGAsYHQ/s16000/9.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-8FHPbWtseaI/YUCfv64F9GI/AAAAAAAABHA/5733hBVBNacTDY68tRfDw_YQ-jjTwokLgCLcBGAsYHQ/s16000/10.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-hKL-y_JC1cw/YUCf-cFTajI/AAAAAAAABHQ/sLG7nYEEXDMhhM7B2L64gThZMnOmHfn8QCLcBGAsYHQ/s16000/11.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-bGaXIbjk2-Y/YUHj-OOHVZI/AAAAAAAABLw/9DVcDuj_j88x-9Nh2u0vhRnsVHNrWZw8ACLcBGAsYHQ/s16000/12.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-O8odpoBMUlE/YUCgDXXtO3I/AAAAAAAABHc/n4h529fYr4oJyS5qr88aaMa2ztmsUkELgCLcBGAsYHQ/s16000/13.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-qoP1hmiwjQw/YUCgFdg-hBI/AAAAAAAABHg/_Bn_4XbQRbE_KU8aVxPUjxNxo-yK8mgqwCLcBGAsYHQ/s16000/14.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-r2mMcmWd_cg/YUCgHJcKczI/AAAAAAAABHk/BV6bGGKvGrQ4M95GoOD79VpYY93-lm5oACLcBGAsYHQ/s16000/15.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-_8JWF1wwAjg/YUCgUoXU9uI/AAAAAAAABHs/uASafK9vst0NI8kxO1v_fB0nbAxxCPWYQCLcBGAsYHQ/s16000/16.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-Dk_rn-CIKJs/YUCgigSwffI/AAAAAAAABH4/N277y5KOmBomRuJoF-wJLgBlAd-h1ygmwCLcBGAsYHQ/s16000/17.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-ixL6KdxzEkg/YUCgkjdSfgI/AAAAAAAABIA/OD2-TQV9JWQg28fO1iHMM-LooaBh1_3fQCLcBGAsYHQ/s16000/18.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-btB6Zj-Uy_Q/YUCgmQ_9_4I/AAAAAAAABIE/NykvweoXI-81usiPmOnsHfwaSlsU0vFyACLcBGAsYHQ/s16000/19.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-fvdtRIKqqCo/YUCgopl3wtI/AAAAAAAABII/aisd5xrniPovQ69174LxpSMrz5i4ztNfwCLcBGAsYHQ/s16000/20.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-p04c6zAfZyM/YUHkZktNkrI/AAAAAAAABL4/UE10CMs-hhodvahVdzRpq3kvM_g_4RvtACLcBGAsYHQ/s16000/21.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/--lRVx6NVTpo/YUCg3oUEe2I/AAAAAAAABIY/a6zxZOZywHAyEn63jQkC_EHNhvCo0fSmwCLcBGAsYHQ/s16000/22.jpg"));

        list.add(new Custom_Item("https://1.bp.blogspot.com/-bXYEMdsGY48/YUHkhQyfN2I/AAAAAAAABL8/NLq7PL6XMJkmW8c6CJaSy_hLMcqZPU-IwCLcBGAsYHQ/s16000/23.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-_wjRVTjOmAQ/YUCg8htTojI/AAAAAAAABIk/m6HLHiB3NycbYSld-zA1XDiG8oMmrdZ6ACLcBGAsYHQ/s16000/24.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-PjvBUXZX3NQ/YUChEBjmCyI/AAAAAAAABIo/Yis19mT_GcEr--W5CXOdGoFVkLI40DdGQCLcBGAsYHQ/s16000/25.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-PEZe7AFsWM0/YUChJoTUkYI/AAAAAAAABIw/CzkcaNVMtPUAz5ToHGHga7lbAu3Zq2C0ACLcBGAsYHQ/s16000/26.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-bx9jiuVsx4g/YUChLQyzjGI/AAAAAAAABI0/2dD84G5PpfoxjnK7vgb4BWGtMechq7RkgCLcBGAsYHQ/s16000/27.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-dy0jy0pCMhA/YUChNawhTVI/AAAAAAAABI8/WmV4Kml56ZgfQ6bZ4VW4KCfV6pi3WMQbACLcBGAsYHQ/s16000/28.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-lomMUvcqqto/YUChPehorLI/AAAAAAAABJA/fDYuKhVW5uw3zFmhmo9AyBaXWr3RMBU3wCLcBGAsYHQ/s16000/29.jpg"));

        list.add(new Custom_Item("https://1.bp.blogspot.com/-FxPMiI1ez6o/YUCjmBcvH0I/AAAAAAAABJQ/dxD-YmcUx_4Q1ITl4bFQ9-ILRQ_4nn5WQCLcBGAsYHQ/s16000/30.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-5xQ6WIU20eI/YUCjn7ogqNI/AAAAAAAABJU/IqSGYiuwejYoM_qVGSGj1zh_tH7935TJQCLcBGAsYHQ/s16000/31.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-8pQ_CoM2DyU/YUCjp7Sf6lI/AAAAAAAABJY/Epzjp_BxuNwCrGA2773VL8EHMyJbf9_EACLcBGAsYHQ/s16000/32.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-Ww5FYDrjAXc/YUCjr3ZuuCI/AAAAAAAABJc/NzHH0_dLv1YI9L-OMQi1_P1oaCn29wY5gCLcBGAsYHQ/s16000/33.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-RXaX90X_pic/YUCjuMx5JXI/AAAAAAAABJg/AEfo6W7LD7EbrXo-jKkSF-aO-OTGil9ewCLcBGAsYHQ/s16000/34.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-IR73ZaqxTsU/YUCj6MxSktI/AAAAAAAABJs/sQ9YV_DSidwJE4RtF_uiTiChJBC41W3uACLcBGAsYHQ/s16000/35.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-HMITJy11iJY/YUCj8W6qgiI/AAAAAAAABJ0/RZMPPKY5Vz402cApyc_pPEYsJi4e-yveACLcBGAsYHQ/s16000/36.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-zPlrc4xRu5M/YUCkCxociQI/AAAAAAAABJ8/cc1HUgVHpfgswb5KbIrhoUgaodgLkmxswCLcBGAsYHQ/s16000/37.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/--IPwzfnw_s4/YUCkG5DSMqI/AAAAAAAABKA/wLDwB7PRLyUGaJ5SeZ_U-lJipFRM1tc-gCLcBGAsYHQ/s16000/38.jpg"));
        list.add(new Custom_Item("https://1.bp.blogspot.com/-JGuKqIBQpAs/YUCkLS1DaMI/AAAAAAAABKI/J_9JiksAowcPqIQIpVidq7oq1bw01ueEwCLcBGAsYHQ/s16000/39.jpg"));

        // bind the list to the grid
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; registering it as a drawer
        // listener lets the icon follow drawer motion, and syncState sets the icon to match
        // whether the drawer is currently open.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout,mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigation_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // Shown before the load request so the screen is blocked until the ad loads or fails.
        progress.show();
        showInterstitial();


    }
    /**
     * Builds a new adapter over the unchanged list and sets it, so each call rebinds the grid from
     * scratch with the same 46 images.
     */
    private void getdata() {
        adapter = new AdapterCustom(list, this);
        recyclerView.setAdapter(adapter);

    }
    /**
     * The first back press only closes an open drawer; the default back behaviour runs only when
     * the drawer is already closed.
     */
    @Override public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.



        int id = item.getItemId();

        if(id==R.id.action_settings)
        {
            // Opens settings on top; this activity stays in the back stack.
            startActivity(new Intent(MainActivity.this, ActivitySetting.class));
        }
        if(id==R.id.action_exit)
        {
            // Confirmation dialog: "yes" finishes this activity, "No" only cancels the dialog.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            alertDialog.setMessage("Are you sure you want to Exit?");
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }


        // finish() plus startActivity(getIntent()) relaunches this activity with the same intent,
        // so a new onCreate re-reads connectivity and rebuilds the list. The getdata call or toast
        // below still runs on the finishing instance and uses its old info snapshot.
        if(id == R.id.action_search){
            finish();
            startActivity(getIntent());

            if(info!=null)
            {
                getdata();
            }
            else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();

            }
        }



        // The superclass result is returned for every id, including ids already handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id =item.getItemId();

        // The wallpaper and favorites entries both rebind the same list, so they show identical
        // content.
        if(id == R.id.wallpaper)
        {
            getdata();
        }
        else if(id == R.id.favorites)
        {

            getdata();
        }
        else if(id == R.id.Settings)
        {
            startActivity(new Intent(MainActivity.this,ActivitySetting.class));
        }
        else if(id == R.id.rate_us)
        {
            rateme();
        }
        else if(id == R.id.more_app)
        {
            MoreApp();
        }
        else if(id == R.id.share)
        {
            // Shares a plain-text store link built from getPackageName(); the chooser lets the
            // user pick the receiving app.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "http://play.google.com/store/apps/details?id=" +getPackageName();
            String ShareSub = "Your Body Here";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent,"share Using"));
        }
        else if(id==R.id.exit)
        {
            // Same confirmation flow as the exit item in the options menu.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            alertDialog.setMessage("Are you sure you want to Exit?");
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }


        // The drawer closes after every item, including items that start another activity or show
        // a dialog; returning true marks the tapped item as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries a market: URI first, which needs an installed store app; if no activity handles it,
     * ActivityNotFoundException triggers the https fallback. The fallback is not guarded, so a
     * failure there propagates.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://developer?id=" + "Account Name!")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id=" + "Account Name!")));
        }
    }
    /**
     * Same pattern as MoreApp: market: URI first, then a web link built from getPackageName() when
     * no store app handles it.
     */
    public void rateme(){
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=Your Package name!")));
        }catch(ActivityNotFoundException e){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Requests an interstitial using the ad unit id from string resources. The loaded ad is not
     * stored: it is shown right away, and each onCreate, including the relaunch from the search
     * item, loads and shows another. If neither callback fires, the progress dialog stays up.
     */
    private void showInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Shown over this activity before the blocking dialog is dismissed, so the ad
                // appears without the grid showing in between.
                interstitialAd.show(MainActivity.this);
                progress.dismiss();

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load only removes the blocking dialog; the grid is usable without an
                // ad.
                progress.dismiss();
            }
        });

    }

}
