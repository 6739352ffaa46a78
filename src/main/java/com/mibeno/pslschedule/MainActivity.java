/*
 * Home screen that inflates activity_main and gives each of its three buttons a listener that
 * starts the schedule, team squad or history screen with an explicit intent. It keeps no state of
 * its own.
 */
package com.mibeno.pslschedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mibeno.pslschedule.history.HistoryActivity;
import com.mibeno.pslschedule.schedule.ScheduleActivity;
import com.mibeno.pslschedule.teamsquad.TeamSquadActivity;

/**
 * The home screen: one button for each screen of the app.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each button starts a new activity on top of this one. AppTest checks the class that each
        // button's intent names.
        findViewById(R.id.ScheduleButton).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, ScheduleActivity.class)));
        findViewById(R.id.TeamSquadButton).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, TeamSquadActivity.class)));
        findViewById(R.id.HistoryButton).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, HistoryActivity.class)));
    }
}
