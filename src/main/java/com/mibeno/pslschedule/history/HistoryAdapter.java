/*
 * Binds a list of HistoryModelClass records to the rows of a list view. ArrayAdapter holds the
 * list and reports its size, and getView turns the record at a given position into a
 * history_design row. Each row shows a season label, the winner and runner-up images and names,
 * their scores and a result line.
 */
package com.mibeno.pslschedule.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibeno.pslschedule.R;

import java.util.ArrayList;

public class HistoryAdapter extends ArrayAdapter <HistoryModelClass>
{
    Context context;
    ArrayList<HistoryModelClass> historyModelClasses;

    /**
     * Models goes to ArrayAdapter and is also kept in historyModelClasses, so both refer to the
     * same list. The positions ArrayAdapter passes to getView therefore index this field directly,
     * in the range 0 to size minus 1.
     */
    public HistoryAdapter(Context context, int res, ArrayList <HistoryModelClass> Models)
    {
        super (context, res, Models);
        this.context = context;
        historyModelClasses = Models;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new history_design row is inflated with no parent on each call, and each of its views
        // is found and filled from the record at that position.
        View view = inflater.inflate(R.layout.history_design, null);
        TextView Season = view.findViewById(R.id.Season);
        ImageView WinnerImage = view.findViewById(R.id.WinnerImage);
        ImageView RunnerUpImage = view.findViewById(R.id.RunnerUpImage);
        TextView WinnerName = view.findViewById(R.id.WinnerName);
        TextView RunnerUpName = view.findViewById(R.id.RunnerUpName);
        TextView WinnerScore = view.findViewById(R.id.WinnerScore);
        TextView RunnerUpScore = view.findViewById(R.id.RunnerUpScore);
        TextView Win = view.findViewById(R.id.Win);
        Season.setText(historyModelClasses.get(position).getSeason());
        WinnerImage.setImageResource(historyModelClasses.get(position).getWinnerImage());
        RunnerUpImage.setImageResource(historyModelClasses.get(position).getRunnerUpImage());
        WinnerName.setText(historyModelClasses.get(position).getWinnerName());
        RunnerUpName.setText(historyModelClasses.get(position).getRunnerUpName());
        WinnerScore.setText(historyModelClasses.get(position).getWinnerScore());
        RunnerUpScore.setText(historyModelClasses.get(position).getRunnerUpScore());
        Win.setText(historyModelClasses.get(position).getWin());
        return view;
    }
}
