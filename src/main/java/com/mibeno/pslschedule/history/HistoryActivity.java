/*
 * Shows a fixed, in-code list of finals through HistoryAdapter and the history_design row layout.
 * onCreate builds the whole list, then hands it to the adapter, which draws one row per entry.
 * Nothing is loaded or saved, so the rows always match these lines.
 */
package com.mibeno.pslschedule.history;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mibeno.pslschedule.R;

import java.util.ArrayList;

/**
 * Shows the league's past finals, oldest first.
 */
public class HistoryActivity extends AppCompatActivity
{
    /**
     * Filled once in onCreate. The adapter is handed this same list.
     */
    ArrayList<HistoryModelClass> historyModelClasses;
    HistoryAdapter historyAdapter;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        setTitle("History");
        listView = findViewById(R.id.HistoryListView);

        // Rows appear in the order they are added, so the seasons must be appended oldest first.
        historyModelClasses = new ArrayList<>();
        // The argument order is winner logo, runner-up logo, season, winner name, runner-up name,
        // winner score, runner-up score, result. AppTest checks the 2017 row against that order:
        // pes, then que, then "148/6 (20)" as the winner score. The scores are display strings and
        // are never parsed.
        historyModelClasses.add(new HistoryModelClass(R.drawable.isl, R.drawable.que, "2016", "Islamabad United", "Quetta Gladiators", "175/4 (18.4)", "174/7 (20)", "Islamabad United won by 6 wickets"));
        historyModelClasses.add(new HistoryModelClass(R.drawable.pes, R.drawable.que, "2017", "Peshawar Zalmi", "Quetta Gladiators", "148/6 (20)", "90 (16.3)", "Peshawar Zalmi won by 58 runs"));
        historyModelClasses.add(new HistoryModelClass(R.drawable.isl, R.drawable.pes, "2018", "Islamabad United", "Peshawar Zalmi", "154/7 (16.5)", "148/9 (20)", "Islamabad United won by 3 wickets"));
        historyModelClasses.add(new HistoryModelClass(R.drawable.que, R.drawable.pes, "2019", "Quetta Gladiators", "Peshawar Zalmi", "139/2 (17.5)", "138/8 (20)", "Quetta Gladiators won by 8 wickets"));
        historyModelClasses.add(new HistoryModelClass(R.drawable.kar, R.drawable.lah, "2020", "Karachi Kings", "Lahore Qalandars", "135/5 (18.4)", "134/7 (20)", "Karachi Kings won by 5 wickets"));

        // The adapter gets the application context rather than the activity context.
        historyAdapter = new HistoryAdapter(getApplicationContext(), R.layout.history_design, historyModelClasses);
        listView.setAdapter(historyAdapter);
    }
}
