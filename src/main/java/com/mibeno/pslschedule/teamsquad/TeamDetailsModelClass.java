/*
 * A plain holder for one squad row. TeamDetailsAdapter reads it through the getters and shows each
 * field in the view of the same name.
 */
package com.mibeno.pslschedule.teamsquad;

/**
 * Holds the data for one squad row. TeamImage is a drawable resource id; Captain is "Captain" or
 * the literal text "Null".
 */
public class TeamDetailsModelClass {
    int TeamImage;
    String PlayerName;
    String Role;
    String Captain;
    String Country;

    /**
     * The arguments come in the same order the getters and the row's views use: image, name, role,
     * captain, country.
     */
    public TeamDetailsModelClass(int teamImage, String playerName, String role, String captain, String country) {
        TeamImage = teamImage;
        PlayerName = playerName;
        Role = role;
        Captain = captain;
        Country = country;
    }

    public int getTeamImage() {
        return TeamImage;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getRole() {
        return Role;
    }

    public String getCaptain() {
        return Captain;
    }

    public String getCountry() {
        return Country;
    }
}
