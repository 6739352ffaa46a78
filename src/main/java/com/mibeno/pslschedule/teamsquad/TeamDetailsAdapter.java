/*
 * Turns each TeamDetailsModelClass into a squad row: a team logo plus the player's name, role,
 * captain mark and country. ListView calls getView once per visible position. The row is built
 * from team_details_design and filled from the model at that index.
 */
package com.mibeno.pslschedule.teamsquad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibeno.pslschedule.R;

import java.util.ArrayList;

/**
 * Builds one squad row per TeamDetailsModelClass from the team_details_design layout. It reads
 * from the same list it hands to ArrayAdapter.
 */
public class TeamDetailsAdapter extends ArrayAdapter <TeamDetailsModelClass>
{
    /**
     * Used only to get the LayoutInflater in getView.
     */
    Context context;
    ArrayList<TeamDetailsModelClass> teamDetailsModelClasses;

    public TeamDetailsAdapter(Context context, int res, ArrayList <TeamDetailsModelClass> Models)
    {
        super (context, res, Models);
        this.context = context;
        teamDetailsModelClasses = Models;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated on every call. Views passed back in convertView are left unused.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.team_details_design, null);
        ImageView TeamImage = view.findViewById(R.id.TeamImage);
        TextView PlayerName = view.findViewById(R.id.PlayerName);
        TextView Role = view.findViewById(R.id.Role);
        TextView Captain = view.findViewById(R.id.Captain);
        TextView Country = view.findViewById(R.id.Country);
        // The position comes from the ListView and lies in 0 to getCount()-1. That count is the
        // size of this list.
        TeamDetailsModelClass model = teamDetailsModelClasses.get(position);
        // getTeamImage is a drawable resource id, so it is loaded with setImageResource. AppTest
        // reads the id back to check it.
        TeamImage.setImageResource(model.getTeamImage());
        PlayerName.setText(model.getPlayerName());
        Role.setText(model.getRole());
        // The captain text is shown exactly as stored, including the literal "Null" for players
        // who are not captain.
        Captain.setText(model.getCaptain());
        Country.setText(model.getCountry());
        return view;
    }
}
