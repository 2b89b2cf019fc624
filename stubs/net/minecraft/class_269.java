// Stand-in for Minecraft 1.20.4 (the host), intermediary names: scoreboard.Scoreboard
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** scoreboard.Scoreboard: teams by name and each score holder's team (by the holder's scoreboard name) */
public class class_269 {
    /**
     * Teams are kept in creation order here, so getTeams lists them in that order; the host keeps
     * them in a hash map with no set order.
     */
    private final Map<String, class_268> teams = new LinkedHashMap<>();
    private final Map<String, class_268> teamsByScoreHolder = new HashMap<>();

    /** getTeam */
    public class_268 method_1153(String name) { return teams.get(name); }

    /** addTeam */
    public class_268 method_1171(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        class_268 team = new class_268(name);
        teams.put(name, team);
        return team;
    }

    /** removeTeam */
    public void method_1191(class_268 team) {
        // Unlike the host, removing or adding a team here fires no update callback, so nothing is
        // sent to clients.
        teams.remove(team.method_1197());
        for (String holder : team.method_1204()) teamsByScoreHolder.remove(holder);
    }

    /** addScoreHolderToTeam */
    public boolean method_1172(String scoreHolderName, class_268 team) {
        class_268 old = teamsByScoreHolder.get(scoreHolderName);
        if (old != null) old.method_1204().remove(scoreHolderName);
        teamsByScoreHolder.put(scoreHolderName, team);
        return team.method_1204().add(scoreHolderName);
    }

    /** removeScoreHolderFromTeam */
    public void method_1157(String scoreHolderName, class_268 team) {
        if (teamsByScoreHolder.get(scoreHolderName) != team) {
            throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.method_1197() + "'.");
        }
        teamsByScoreHolder.remove(scoreHolderName);
        team.method_1204().remove(scoreHolderName);
    }

    /** getScoreHolderTeam */
    public class_268 method_1164(String scoreHolderName) { return teamsByScoreHolder.get(scoreHolderName); }

    /** getTeams */
    public Collection<class_268> method_1159() { return teams.values(); }
}
