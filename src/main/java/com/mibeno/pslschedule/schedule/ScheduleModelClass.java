/*
 * Represents one scheduled match as ScheduleAdapter shows it: text for the label, date, venue and
 * start time, plus two drawable IDs for the team images. The constructor sets all of them, and
 * they are read through getters.
 */
package com.mibeno.pslschedule.schedule;

public class ScheduleModelClass {
    String MatchNo;
    String Date;
    /**
     * TeamOne and TeamTwo hold drawable resource IDs, not team numbers; ScheduleAdapter hands them
     * to ImageView.setImageResource.
     */
    int TeamOne;
    int TeamTwo;
    String Stadium;
    String Time;

    public ScheduleModelClass(String matchNo, String date, int teamOne, int teamTwo, String stadium, String time) {
        MatchNo = matchNo;
        Date = date;
        TeamOne = teamOne;
        TeamTwo = teamTwo;
        Stadium = stadium;
        Time = time;
    }

    public String getMatchNo() {
        return MatchNo;
    }

    public void setMatchNo(String matchNo) {
        MatchNo = matchNo;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getTeamOne() {
        return TeamOne;
    }

    public void setTeamOne(int teamOne) {
        TeamOne = teamOne;
    }

    public int getTeamTwo() {
        return TeamTwo;
    }

    public void setTeamTwo(int teamTwo) {
        TeamTwo = teamTwo;
    }

    public String getStadium() {
        return Stadium;
    }

    public void setStadium(String stadium) {
        Stadium = stadium;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
