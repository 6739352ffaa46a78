/*
 * Builds a squad screen from hard-coded player entries and shows them in the layout's ListView
 * through TeamDetailsAdapter; the entries come from one of six branches, picked by an exact match
 * on the team name in the launching Intent. onCreate reads that name, sets the title, starts the
 * banner, fills the list and only then attaches the adapter. Ads take two paths: a banner loaded
 * once per creation, and a fresh interstitial built in every onStart that passes the
 * interstitialShown check. That flag is the one piece of state the callbacks share: the
 * interstitial's load callback sets it, onStart reads it, and onResume clears it.
 */
package com.mibeno.pslschedule.teamsquad;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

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

/**
 * Shows the squad of the team named in the launching Intent as a list. A banner from the layout
 * sits on the screen, and an interstitial is requested on each start, except the start that
 * follows closing the interstitial shown here.
 */
public class TeamSquadDetailsActivity extends AppCompatActivity {

    /**
     * Holds the value of the Intent extra "TeamName". It is set once in onCreate and then decides
     * both the screen title and which branch fills the list.
     */
    String TeamName;


    ListView listView;
    /**
     * Created empty before the branches run, so a name that matches no branch still hands the
     * adapter a real, empty list.
     */
    ArrayList<TeamDetailsModelClass> teamDetailsModelClasses;
    TeamDetailsAdapter teamDetailsAdapter;
    /**
     * Becomes true only when an interstitial has loaded and is about to be shown, and goes back to
     * false in onResume. onStart skips its ad request while it is true. As a boolean field it
     * starts false.
     */
    boolean interstitialShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_squad_details);

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the branch chain below calls
        // equals on this value, so launchers are expected to always supply it.
        TeamName = intent.getStringExtra("TeamName");



        teamDetailsModelClasses = new ArrayList<>();

        listView = findViewById(R.id.TeamDetailsListView);

        // The title is built by concatenation, so a name of "X" gives "X Squad". It is set whether
        // or not any branch below matches.
        setTitle(TeamName + " Squad");

        // The banner view is declared in the activity's layout, so this lookup depends on
        // setContentView having run above.
        AdView adView = findViewById(R.id.adView);

        // Completion of initialization is not awaited: the listener body is empty and the banner
        // request below is sent right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // One banner request is made per onCreate, so the banner reloads only when the activity is
        // created again, not on each start.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Every callback of the banner listener is empty, so banner events never touch
        // interstitialShown or the list.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that covers
                // the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
        });

        // The branch is chosen by an exact, case-sensitive String.equals on the full name. A name
        // that differs in case or has a trailing space matches no branch, leaves the list empty
        // and gives a list with no rows.
        if (TeamName.equals("Islamabad United")) {

            // Each row passes the team's one drawable, the player name, a role string, a fourth
            // value and a country. The fourth value is the literal string "Null" except on the
            // single "Captain" entry per team. This branch adds 18 rows, and the adapter receives
            // them in the order they are added.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Ahmed Safi Abdullah", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Akif Javed", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Colin Munro", "Batsman", "Null", "New Zealand"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Ali Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Asif Ali", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Faheem Ashraf", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Fawad Ahmed", "Bowler", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Hasan Ali", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Hussain Talat", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Iftikhar Ahmed", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Usman Khawaja", "Batsman", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Mohammad Waseem", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Musa Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Mohammad Akhlaq", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Rohail Nazir", "Batsman", "Null", "Pakistan"));
            // The only entry in this branch with "Captain" in the fourth position. Each of the six
            // branches has exactly one such entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Shadab Khan", "All Rounder", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Zafar Gohar", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.isl,"Zeeshan Zameer", "Bowler", "Null", "Pakistan"));

        }

        else if (TeamName.equals("Karachi Kings"))
        {

            // Same argument pattern with this team's drawable: 18 rows, with "Captain" on the
            // eighth entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Aamir Yamin", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Arshad Iqal", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Babar Azam", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Chadwick Walton", "Batsman", "Null", "Jamaica"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Martin Guptill", "Batsman", "Null", "New Zealand"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Thisara Parera", "All Rounder", "Null", "Sri Lanka"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Danish Aziz", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Imad Wasim", "All Rounder", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Mohammad Harish", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Mohammad Amir", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Mohammad Ilyas", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Najibullah Zadran", "All Rounder", "Null", "Afghanistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Noor Ahmad", "Bowler", "Null", "Afghanistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Qasim Akram", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Sharjeel Khan", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Waqas Maqsood", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Zeeshan Malik", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.kar,"Abbas Afridi", "All Rounder", "Null", "Pakistan"));


        }

        else if (TeamName.equals("Lahore Qalandars"))
        {

            // 19 rows here, with "Captain" on the sixteenth entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Ahmad Danyal", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Ben Dunk", "Batsman", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Callum Ferguson", "Batsman", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Dilbar Hussain", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Fakhar Zaman", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Haris Rauf", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"James Faulkner", "All Rounder", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Maaz Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Mohammad Faizan", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Mohammad Hafeez", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Rashid Khan", "Bowler", "Null", "Afghanistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Salman Ali Agha", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Seekuge Prasanna", "Bowler", "Null", "Sri Lanka"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Sultan Ahmed", "Bowler", "Null", "UAE"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Shaheen Afridi", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Sohail Akhtar", "Batsamn", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Tim David", "All Rounder", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Zaid Alam", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.lah,"Zeeshan Ashraf", "Batsman", "Null", "Pakistan"));


        }

        else if (TeamName.equals("Multan Sultans"))
        {

            // 18 rows, with "Captain" on the twelfth entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Johnson Charles", "Batsman", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Obed McCoy", "Bowler", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Imran Tahir", "Bowler", "Null", "South Africa"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Shimron Hetmyer", "All Rounder", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Shahid Afridi", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Sohail Tanvir", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Sohail Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Shan Masood", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Mohammad Immran Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Rilee Rossouw", "Batsman", "Null", "South Africa"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Sohaib Maqsood", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Mohammad Rizwan", "Batsman", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Hammad Azam", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Usman Qadir", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Khushdil Shah", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Sohailbullah", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Mohammad Umar", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.mul,"Shahnawaz Dhani", "Bowler", "Null", "Pakistan"));


        }

        else if (TeamName.equals("Peshawar Zalmi"))
        {

            // 19 rows, with "Captain" on the eighteenth entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Aamir Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Abrar Ahmed", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Amad Butt", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"David Miller", "Batsman", "Null", "South Africa"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Haider Ali", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Imam-ul-Haq", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Kamran Akmal", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Mohammad imran", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Mohammad Imran Randhawa", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Muhammad Irfan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Fabian Allen", "All Rounder", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Fidel Adwards", "Bowler", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Bismillah Khan", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Sherfane Rutherford", "Bowler", "Null", "Guyana"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Shoaib Malik", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Rovman Powell", "All Rounder", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Umaid Asif", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Wahab Riaz", "Bowler", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.pes,"Waqar Salamkheil", "Bowler", "Null", "Afghanistan"));



        }

        else if (TeamName.equals("Quetta Gladiators"))
        {

            // 20 rows, the longest branch, with "Captain" on the fifteenth entry.
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Abdul Nasir", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Anwar Ali", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Arish Ali Khan", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Azam Khan", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Jack Wildermuth", "All Rounder", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Cameron Delport", "Batsman", "Null", "South Africa"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Andrenm Russel", "All Rounder", "Null", "West Indies"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Jake Weatherald", "Batsman", "Null", "Australia"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Faf du Plessis", "Batsman", "Null", "South Africa"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Mohammad Hasnain", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Mohammad Nawaz", "All Rounder", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Naseem Shah", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Khurram Shahzad", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Saim Ayub", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Sarfaraz Ahmed", "Batsman", "Captain", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Zahir Khan", "Bowler", "Null", "Afghanistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Usman Khan", "Batsman", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Usman Shinwari", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Zahid Mahmood", "Bowler", "Null", "Pakistan"));
            teamDetailsModelClasses.add(new TeamDetailsModelClass(R.drawable.que,"Hassan Khan", "Bowler", "Null", "Pakistan"));


        }

        // The adapter is created only after a branch has filled the list, so it starts with every
        // row already present and needs no later change notice. The team_details_design layout id
        // is passed to it for the rows.
        teamDetailsAdapter = new TeamDetailsAdapter(getApplicationContext(), R.layout.team_details_design, teamDetailsModelClasses);
        listView.setAdapter(teamDetailsAdapter);

    }

    @Override
    public void onBackPressed() {

        // The default back handling runs first. The lines after it then open TeamSquadActivity as
        // a new activity rather than relying on whatever sits beneath in the back stack.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), TeamSquadActivity.class);
        startActivity(intent);
        // Closes this screen so that the newly started TeamSquadActivity is what the user sees.
        finish();

    }

    /**
     * Back from the interstitial, or never left for it: the next start may request one again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after super.onResume(). Trace of a first launch: onStart requests an
        // ad with the flag false, onResume clears the flag (already false), and later onAdLoaded
        // sets it to true and shows the ad.
        interstitialShown = false;
    }

    /**
     * This runs on every start, including a return from the background or from another activity.
     * Each time, a new interstitial is built, requested and then shown once it loads, except on the
     * return from the interstitial itself, which would otherwise show ads without end.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // On the trip back from the interstitial, onAdLoaded has already set the flag, so onStart
        // sees true and exits before building another ad. onResume then clears the flag, so the
        // following start requests again.
        if (interstitialShown) {
            return;
        }


        // A new InterstitialAd is made for each start that passes the check. It is held only in
        // this final local so the anonymous listener can reach it, and no field keeps it after
        // onStart returns.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is fixed in code and must be set before loadAd is called on this object.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is attached after loadAd has been called. The outcome of that load is
        // reported through these callbacks.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves interstitialShown false, so the next onStart builds and
                // requests a new interstitial. The error itself is only logged under the tag
                // "adError".
                Log.e("adError", "onAdFailedToLoad: "+adError );
            }

            @Override
            public void onAdLoaded() {
                // The flag is set before show() so that the onStart which follows the return from
                // the ad already sees true and skips another request.
                interstitialShown = true;
                mInterstitialAd.show();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that covers
                // the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
        });

    }
}
