/*
 * End-to-end Robolectric tests that move between screens only through the intents the app itself
 * starts. clickOnHome and tapTeam perform a click and collect the intent it started. start() then
 * builds the activity that intent names, so each screen is reached the same way a user reaches it.
 * The helpers title, text and image read an action-bar title, a row's TextView or the resource id
 * behind a row's ImageView. Each test builds fresh activities, so no state carries between tests.
 */
package com.mibeno.pslschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibeno.pslschedule.history.HistoryActivity;
import com.mibeno.pslschedule.schedule.ScheduleActivity;
import com.mibeno.pslschedule.teamsquad.TeamSquadActivity;
import com.mibeno.pslschedule.teamsquad.TeamSquadDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app as a person would, from the home screen through the intents it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that an intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly. Every intent the app starts does.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a button on the home screen and returns the intent it started. */
    static Intent clickOnHome(int buttonId) {
        // A new home activity is built on every call, so repeated clicks in one test don't
        // interfere.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns and gives null if nothing was
        // started.
        return shadowOf(home).getNextStartedActivity();
    }

    static Intent tapTeam(int position) throws ClassNotFoundException {
        // This reaches the team list through the home screen's own button, not by building it
        // directly.
        Activity teams = start(clickOnHome(R.id.TeamSquadButton));
        ListView list = teams.findViewById(R.id.TeamSquadListView);
        // The row view comes from the adapter itself. The app's listener uses only the position,
        // so passing the position as the id as well is enough.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(teams).getNextStartedActivity();
    }

    static String title(Activity activity) {
        // String.valueOf turns a null title into "null", so an assertion fails instead of
        // throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int image(View row, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from. This lets rows
        // be compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static Intent back(Activity activity) {
        // Back must finish the activity. The intent it starts, if any, is returned, and that is
        // null when Back only finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeButtonsStartTheirScreens() {
        assertEquals(ScheduleActivity.class.getName(), clickOnHome(R.id.ScheduleButton).getComponent().getClassName());
        assertEquals(TeamSquadActivity.class.getName(), clickOnHome(R.id.TeamSquadButton).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), clickOnHome(R.id.HistoryButton).getComponent().getClassName());
    }

    @Test
    public void scheduleListsItsMatchesInOrder() throws Exception {
        Activity schedule = start(clickOnHome(R.id.ScheduleButton));
        assertEquals("Schedule", title(schedule));
        ListView list = schedule.findViewById(R.id.ScheduleListView);
        // 34 rows: 30 league matches followed by 4 knockout rows.
        assertEquals(34, list.getAdapter().getCount());
        for (int i = 0; i < 30; i++) {
            // %02d pads to two digits. Match 1 reads "Match # 01" and match 30 reads "Match # 30".
            assertEquals(String.format("Match # %02d", i + 1), text(list.getAdapter().getView(i, null, list), R.id.MatchNumber));
        }
        String[] knockouts = {"Qualifier", "Eliminator 1", "Eliminator 2", "Final"};
        for (int i = 0; i < 4; i++) {
            View row = list.getAdapter().getView(30 + i, null, list);
            assertEquals(knockouts[i], text(row, R.id.MatchNumber));
            // Knockout rows use the new_512 drawable for TeamOne instead of a team logo.
            assertEquals(R.drawable.new_512, image(row, R.id.TeamOne));
        }
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Feb 20, Sat", text(first, R.id.Date));
        assertEquals("National Stadium, Karachi", text(first, R.id.Stadium));
        assertEquals("7PM LOCAL / 2PM GMT", text(first, R.id.Time));
        assertEquals(R.drawable.kar, image(first, R.id.TeamOne));
        assertEquals(R.drawable.que, image(first, R.id.TeamTwo));
    }

    @Test
    public void backFromScheduleStartsHome() throws Exception {
        Intent home = back(start(clickOnHome(R.id.ScheduleButton)));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void tappingATeamStartsItsSquad() throws Exception {
        // Position 1 in TEAM_NAMES is "Karachi Kings".
        Intent intent = tapTeam(1);
        assertEquals(TeamSquadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Karachi Kings", intent.getStringExtra("TeamName"));
        Activity squad = start(intent);
        // The squad title is the received name plus " Squad".
        assertEquals("Karachi Kings Squad", title(squad));
        ListView list = squad.findViewById(R.id.TeamDetailsListView);
        assertEquals(18, list.getAdapter().getCount());
        // Row 7 of the 18 squad rows is the captain.
        View captain = list.getAdapter().getView(7, null, list);
        assertEquals("Imad Wasim", text(captain, R.id.PlayerName));
        assertEquals("All Rounder", text(captain, R.id.Role));
        assertEquals("Captain", text(captain, R.id.Captain));
        assertEquals("Pakistan", text(captain, R.id.Country));
        assertEquals(R.drawable.kar, image(captain, R.id.TeamImage));
    }

    /** Every listed name must be spelled as the squad screen matches it, or its squad is empty. */
    @Test
    public void everyListedTeamHasASquad() throws Exception {
        // The logos are listed in TEAM_NAMES order. Each squad's first row must show that team's
        // logo.
        int[] logos = {R.drawable.isl, R.drawable.kar, R.drawable.lah, R.drawable.mul, R.drawable.pes, R.drawable.que};
        for (int i = 0; i < logos.length; i++) {
            Activity squad = start(tapTeam(i));
            ListView list = squad.findViewById(R.id.TeamDetailsListView);
            // The title is used as the failure message, so a failing run names the team.
            assertTrue(title(squad), list.getAdapter().getCount() > 0);
            assertEquals(logos[i], image(list.getAdapter().getView(0, null, list), R.id.TeamImage));
        }
    }

    @Test
    public void unknownTeamShowsAnEmptySquad() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamSquadDetailsActivity.class)
                .putExtra("TeamName", "karachi kings");
        Activity squad = start(intent);
        assertEquals("karachi kings Squad", title(squad));
        assertEquals(0, ((ListView) squad.findViewById(R.id.TeamDetailsListView)).getAdapter().getCount());
    }

    @Test
    public void backFromSquadStartsTeamList() throws Exception {
        // tapTeam(0) opens the Islamabad United squad. Back from it must start the team list.
        Intent teams = back(start(tapTeam(0)));
        assertEquals(TeamSquadActivity.class.getName(), teams.getComponent().getClassName());
    }

    @Test
    public void historyListsTheFinalsInOrder() throws Exception {
        Activity history = start(clickOnHome(R.id.HistoryButton));
        assertEquals("History", title(history));
        ListView list = history.findViewById(R.id.HistoryListView);
        String[] seasons = {"2016", "2017", "2018", "2019", "2020"};
        // Five finals, 2016 to 2020, checked in display order.
        assertEquals(seasons.length, list.getAdapter().getCount());
        for (int i = 0; i < seasons.length; i++) {
            assertEquals(seasons[i], text(list.getAdapter().getView(i, null, list), R.id.Season));
        }
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Peshawar Zalmi", text(row, R.id.WinnerName));
        assertEquals("Quetta Gladiators", text(row, R.id.RunnerUpName));
        assertEquals("148/6 (20)", text(row, R.id.WinnerScore));
        assertEquals("90 (16.3)", text(row, R.id.RunnerUpScore));
        assertEquals("Peshawar Zalmi won by 58 runs", text(row, R.id.Win));
        assertEquals(R.drawable.pes, image(row, R.id.WinnerImage));
        assertEquals(R.drawable.que, image(row, R.id.RunnerUpImage));
    }
}
