/*
 * Team picker. A simple one-line list shows TEAM_NAMES, and a tap on a row starts
 * TeamSquadDetailsActivity for the name at that row's position.
 */
package com.mibeno.pslschedule.teamsquad;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibeno.pslschedule.R;

/**
 * Lists the six teams. Tapping one opens its squad, named by the "TeamName" extra that
 * TeamSquadDetailsActivity matches exactly.
 */
public class TeamSquadActivity extends AppCompatActivity
{
    /**
     * The array order is the list order and the position a tap reports. AppTest's logos array
     * follows this order, so reordering here means reordering there.
     */
    static final String[] TEAM_NAMES = {"Islamabad United", "Karachi Kings", "Lahore Qalandars",
            "Multan Sultans", "Peshawar Zalmi", "Quetta Gladiators"};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_squad);
        setTitle("Team Squads");
        ListView listView = findViewById(R.id.TeamSquadListView);
        // The ArrayAdapter is backed by the fixed array, so its count is always 6.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TEAM_NAMES));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(TeamSquadActivity.this, TeamSquadDetailsActivity.class);
            // The position indexes TEAM_NAMES directly. For example, tapping row 1 sends "Karachi
            // Kings".
            intent.putExtra("TeamName", TEAM_NAMES[position]);
            startActivity(intent);
        });
    }
}
