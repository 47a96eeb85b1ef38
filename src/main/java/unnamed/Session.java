/*
 * Value holder that pairs a GameTypeDto with its GameSessionDto and an optional offline
 * FeedbackState. Its equality and hash cover all three fields. The getClass calls reject a null
 * game or data with a NullPointerException, while offlineRound may be null.
 */
package unnamed;

public final class Session implements ErrorType {
    public final GameTypeDto game;
    public final GameSessionDto data;
    public final FeedbackState offlineRound;

    static { GameTypeDto.Companion companion = GameTypeDto.Companion; }

    public Session(GameTypeDto game, GameSessionDto data, FeedbackState offlineRound) {
        game.getClass();
        data.getClass();
        this.game = game;
        this.data = data;
        this.offlineRound = offlineRound;
    }

    /**
     * Always keeps this session's game and always takes the given data. Bit 4 of mask keeps the
     * old offlineRound and otherwise the argument is used: mask 4 keeps it, while mask 0 with null
     * clears it.
     */
    public static Session copy(Session session, GameSessionDto data, FeedbackState offlineRound, int mask) {
        GameTypeDto game = session.game;
        FeedbackState round = (mask & 4) != 0 ? session.offlineRound : offlineRound;
        game.getClass();
        data.getClass();
        return new Session(game, data, round);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session other2 = (Session) other;
        if (!ComposeHelpers2.equalsNullSafe(game, other2.game)) return false;
        if (!ComposeHelpers2.equalsNullSafe(data, other2.data)) return false;
        return ComposeHelpers2.equalsNullSafe(offlineRound, other2.offlineRound);
    }

    @Override
    public int hashCode() {
        // Computes (game*31 + data)*31 + round, where a null round adds 0.
        int result = game.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        FeedbackState round = offlineRound;
        result += (round == null) ? 0 : round.hashCode();
        return result;
    }

    public String toString() {
        return "Session(game=" + game + ", data=" + data + ", offlineRound=" + offlineRound + ")";
    }
}
