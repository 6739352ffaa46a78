package com.mibeno.pslschedule.history;

/**
 * Holds the data for one history row. The two image fields are drawable resource ids. Every other
 * field, scores included, is display text.
 */
public class HistoryModelClass
{
    /**
     * These must be valid drawable ids, because the adapter passes them to setImageResource as
     * they are.
     */
    int WinnerImage, RunnerAppImage;
    /**
     * Scores are kept as Strings so TextView.setText shows them literally and never treats them as
     * resource ids.
     */
    String Season, WinnerName, RunnerAppName, WinnerScore, RunnerAppScore, Win;

    public HistoryModelClass(int winnerImage, int runnerAppImage, String season, String winnerName, String runnerAppName, String winnerScore, String runnerAppScore, String win) {
        WinnerImage = winnerImage;
        RunnerAppImage = runnerAppImage;
        Season = season;
        WinnerName = winnerName;
        RunnerAppName = runnerAppName;
        WinnerScore = winnerScore;
        RunnerAppScore = runnerAppScore;
        Win = win;
    }

    public int getWinnerImage() {
        return WinnerImage;
    }

    public void setWinnerImage(int winnerImage) {
        WinnerImage = winnerImage;
    }

    public int getRunnerAppImage() {
        return RunnerAppImage;
    }

    public void setRunnerAppImage(int runnerAppImage) {
        RunnerAppImage = runnerAppImage;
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

    public String getRunnerAppName() {
        return RunnerAppName;
    }

    public void setRunnerAppName(String runnerAppName) {
        RunnerAppName = runnerAppName;
    }

    public String getWinnerScore() {
        return WinnerScore;
    }

    public void setWinnerScore(String winnerScore) {
        WinnerScore = winnerScore;
    }

    public String getRunnerAppScore() {
        return RunnerAppScore;
    }

    public void setRunnerAppScore(String runnerAppScore) {
        RunnerAppScore = runnerAppScore;
    }

    public String getWin() {
        return Win;
    }

    public void setWin(String win) {
        Win = win;
    }
}
