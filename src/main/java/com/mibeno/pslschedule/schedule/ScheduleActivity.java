/*
 * Shows a fixed match schedule along with ads. onCreate builds a list of ScheduleModelClass
 * entries in display order, hands it to ScheduleAdapter for the list view and loads a banner into
 * the layout's adView. Each onStart, unless interstitialShown is set, requests an interstitial
 * that shows itself as soon as it loads. The flag is set when the interstitial is shown and
 * cleared in onResume, so returning from that interstitial does not request another. Pressing back
 * starts MainActivity and closes this screen.
 */
package com.mibeno.pslschedule.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibeno.pslschedule.MainActivity;
import com.mibeno.pslschedule.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class ScheduleActivity extends AppCompatActivity
{
    /**
     * The list the adapter reads; its order is the row order on screen.
     */
    ArrayList<ScheduleModelClass> scheduleModelClasses;
    ScheduleAdapter scheduleAdapter;
    ListView listView;
    /**
     * Set to true from the moment an interstitial is shown until the next onResume, and read only
     * by onStart.
     */
    boolean interstitialShown;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        setTitle("Schedule");
        listView = findViewById(R.id.ScheduleListView);

        scheduleModelClasses = new ArrayList<>();
        // The banner is the layout's R.id.adView. That view receives the request and the listener
        // below.
        AdView adView = findViewById(R.id.adView);
        // Initialization starts with a listener that does nothing, and the banner request below is
        // made right away without waiting for it to finish.
        MobileAds.initialize(ScheduleActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every banner callback is empty, so a failed load, an open or a click has no effect on
        // this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError)
            {

            }

            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdClicked()
            {

            }

            @Override
            public void onAdLeftApplication()
            {

            }

            @Override
            public void onAdClosed()
            {

            }
        });

        // Fourteen league matches at the Karachi venue, each with its time in local time and GMT.
        // Entry order is display order; the match labels are plain text and are not checked
        // against position.
        scheduleModelClasses.add(new ScheduleModelClass("Match # 01", "Feb 20, Sat", R.drawable.kar, R.drawable.que, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 02", "Feb 21, Sun", R.drawable.lah, R.drawable.pes, "National Stadium, Karachi", "2PM LOCAL / 9AM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 03", "Feb 21, Sun", R.drawable.isl, R.drawable.mul, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 04", "Feb 22, Mon", R.drawable.lah, R.drawable.que, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 05", "Feb 23, Tue", R.drawable.pes, R.drawable.mul, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 06", "Feb 24, Wed", R.drawable.kar, R.drawable.isl, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 07", "Feb 26, Fri", R.drawable.lah, R.drawable.mul, "National Stadium, Karachi", "3PM LOCAL / 10AM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 08", "Feb 26, Fri", R.drawable.pes, R.drawable.que, "National Stadium, Karachi", "8PM LOCAL / 3PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 09", "Feb 27, Sat", R.drawable.kar, R.drawable.mul, "National Stadium, Karachi", "2PM LOCAL / 9AM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 10", "Feb 27, Sat", R.drawable.pes, R.drawable.isl, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 11", "Feb 28, Sun", R.drawable.kar, R.drawable.lah, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 12", "Mar 01, Mon", R.drawable.isl, R.drawable.que, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 13", "Mar 03, Wed", R.drawable.kar, R.drawable.pes, "National Stadium, Karachi", "2PM LOCAL / 9AM GMT"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 14", "Mar 03, Wed", R.drawable.que, R.drawable.mul, "National Stadium, Karachi", "7PM LOCAL / 2PM GMT"));

        // Matches 15 to 30 are at the Abu Dhabi venue and give a single IST time instead of local
        // and GMT; the adapter shows each string as given.
        scheduleModelClasses.add(new ScheduleModelClass("Match # 15", "Jun 09, Wed", R.drawable.lah, R.drawable.isl, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 16", "Jun 10, Thu", R.drawable.mul, R.drawable.kar, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 17", "Jun 10, Thu", R.drawable.pes, R.drawable.lah, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 18", "Jun 11, Fri", R.drawable.isl, R.drawable.que, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 19", "Jun 12, Sat", R.drawable.que, R.drawable.pes, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 20", "Jun 13, Sun", R.drawable.isl, R.drawable.lah, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 21", "Jun 13, Sun", R.drawable.mul, R.drawable.pes, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 22", "Jun 14, Mon", R.drawable.isl, R.drawable.kar, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 23", "Jun 15, Tue", R.drawable.que, R.drawable.lah, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 24", "Jun 15, Tue", R.drawable.pes, R.drawable.kar, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 25", "Jun 16, Wed", R.drawable.mul, R.drawable.que, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 26", "Jun 17, Thu", R.drawable.isl, R.drawable.pes, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 27", "Jun 17, Thu", R.drawable.kar, R.drawable.lah, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 28", "Jun 18, Fri", R.drawable.mul, R.drawable.lah, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 29", "Jun 19, Sat", R.drawable.que, R.drawable.kar, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Match # 30", "Jun 19, Sat", R.drawable.mul, R.drawable.isl, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));

        // The four playoff entries use new_512 for both team images, since no team is named for
        // them here.
        scheduleModelClasses.add(new ScheduleModelClass("Qualifier", "Jun 21, Mon", R.drawable.new_512, R.drawable.new_512, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "7.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Eliminator 1", "Jun 21, Mon", R.drawable.new_512, R.drawable.new_512, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "11.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Eliminator 2", "Jun 22, Tue", R.drawable.new_512, R.drawable.new_512, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));
        scheduleModelClasses.add(new ScheduleModelClass("Final", "Jun 24, Thu", R.drawable.new_512, R.drawable.new_512, "Sheikh Zayed Cricket Stadium, Abu Dhabi", "9.30 PM IST"));

        // The adapter gets the application context, which it uses only to obtain the layout
        // inflater. The list is passed by reference, so changes to scheduleModelClasses reach the
        // adapter, though the list view redraws only after notifyDataSetChanged.
        scheduleAdapter = new ScheduleAdapter(getApplicationContext(), R.layout.schedule_design, scheduleModelClasses);
        listView.setAdapter(scheduleAdapter);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed finishes this activity by default. The code then starts MainActivity
        // as a new launch and calls finish, so pressing back leads to a fresh MainActivity.
        super.onBackPressed();
        Intent intent = new Intent(ScheduleActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back from the interstitial, or never left for it: the next start may request one again.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        interstitialShown = false;
    }

    /**
     * onStart runs every time the activity becomes visible, so every return to this screen
     * requests a new interstitial, except the return from the interstitial shown here.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        // Worked trace: on the first visit the flag is false, so onStart requests an ad, and
        // onResume clears the flag again before the ad loads. When the ad loads, onAdLoaded sets
        // the flag and shows the ad. On return, onStart sees true and returns early, and the
        // following onResume clears the flag. A later return from elsewhere then requests a new
        // interstitial.
        if (interstitialShown)
        {
            return;
        }
        // A new InterstitialAd is created on each onStart that gets past the check. It is held
        // only in a local variable that the listener captures, so each request stands alone.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                // The flag is set before show, so that when the interstitial covers this screen
                // and the user comes back, onStart skips the request.
                interstitialShown = true;
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError)
            {
                // A failed load is only logged under the tag adError; no retry happens until the
                // next onStart.
                Log.e("adError", "onAdFailedToLoad: " + adError);
            }

            // The remaining callbacks are empty. Closing the interstitial brings the screen back
            // through onStart and onResume, which handle the flag.
            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdClicked()
            {

            }

            @Override
            public void onAdLeftApplication()
            {

            }

            @Override
            public void onAdClosed()
            {

            }
        });
    }
}
