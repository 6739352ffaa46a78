/*
 * Turns each ScheduleModelClass in a list into a schedule_design row for ScheduleActivity's list
 * view. Each row shows the match label, date, venue and time, plus two team images.
 */
package com.mibeno.pslschedule.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibeno.pslschedule.R;

import java.util.ArrayList;

public class ScheduleAdapter extends ArrayAdapter <ScheduleModelClass>
{
    Context context;
    ArrayList<ScheduleModelClass> scheduleModelClasses;

    /**
     * res goes only to ArrayAdapter's constructor; getView always inflates schedule_design. Models
     * is shared with ArrayAdapter, so the count and the positions passed to getView match this
     * list.
     */
    public ScheduleAdapter(Context context, int res, ArrayList <ScheduleModelClass> Models)
    {
        super (context, res, Models);
        this.context = context;
        scheduleModelClasses = Models;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.schedule_design, null);
        TextView MatchNumber = view.findViewById(R.id.MatchNumber);
        TextView Date = view.findViewById(R.id.Date);
        TextView Stadium = view.findViewById(R.id.Stadium);
        TextView Time = view.findViewById(R.id.Time);
        ImageView TeamOne = view.findViewById(R.id.TeamOne);
        ImageView TeamTwo = view.findViewById(R.id.TeamTwo);
        MatchNumber.setText(scheduleModelClasses.get(position).getMatchNo());
        Date.setText(scheduleModelClasses.get(position).getDate());
        Stadium.setText(scheduleModelClasses.get(position).getStadium());
        Time.setText(scheduleModelClasses.get(position).getTime());
        // The team values are drawable resource IDs. ScheduleActivity passes new_512 for both
        // sides of the four playoff entries, so those rows show the same image twice.
        TeamOne.setImageResource(scheduleModelClasses.get(position).getTeamOne());
        TeamTwo.setImageResource(scheduleModelClasses.get(position).getTeamTwo());
        return view;
    }
}
