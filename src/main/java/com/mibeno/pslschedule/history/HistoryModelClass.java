/*
 * Holds one season's result for HistoryAdapter: two drawable resource IDs for the winner and
 * runner-up images and six display strings. The constructor sets every field, and each field has a
 * plain getter and setter.
 */
package com.mibeno.pslschedule.history;

public class HistoryModelClass
{
    /**
     * These are drawable resource IDs that HistoryAdapter passes straight to
     * ImageView.setImageResource, so they must name drawables that exist in the app.
     */
    int WinnerImage, RunnerUpImage;
    /**
     * Scores and the other texts are Strings because HistoryAdapter passes them to
     * TextView.setText. An int there would be read as a string resource ID rather than shown as a
     * number.
     */
    String Season, WinnerName, RunnerUpName, WinnerScore, RunnerUpScore, Win;

    public HistoryModelClass(int winnerImage, int runnerUpImage, String season, String winnerName, String runnerUpName, String winnerScore, String runnerUpScore, String win) {
        WinnerImage = winnerImage;
        RunnerUpImage = runnerUpImage;
        Season = season;
        WinnerName = winnerName;
        RunnerUpName = runnerUpName;
        WinnerScore = winnerScore;
        RunnerUpScore = runnerUpScore;
        Win = win;
    }

    public int getWinnerImage() {
        return WinnerImage;
    }

    public void setWinnerImage(int winnerImage) {
        WinnerImage = winnerImage;
    }

    public int getRunnerUpImage() {
        return RunnerUpImage;
    }

    public void setRunnerUpImage(int runnerUpImage) {
        RunnerUpImage = runnerUpImage;
    }

    public String getSeason() {
        return Season;
    }

    public void setSeason(String season) {
        Season = season;
    }

    public String getWinnerName() {
        return WinnerName;
    }

    public void setWinnerName(String winnerName) {
        WinnerName = winnerName;
    }

    public String getRunnerUpName() {
        return RunnerUpName;
    }

    public void setRunnerUpName(String runnerUpName) {
        RunnerUpName = runnerUpName;
    }

    public String getWinnerScore() {
        return WinnerScore;
    }

    public void setWinnerScore(String winnerScore) {
        WinnerScore = winnerScore;
    }

    public String getRunnerUpScore() {
        return RunnerUpScore;
    }

    public void setRunnerUpScore(String runnerUpScore) {
        RunnerUpScore = runnerUpScore;
    }

    public String getWin() {
        return Win;
    }

    public void setWin(String win) {
        Win = win;
    }
}
