/*
 * Adds nothing to player.PlayerManager; both constructor arguments pass through, and that
 * constructor ignores them.
 */
package manager;

// Alias of player.PlayerManager under the name VoteResultActivity imports.
public class PlayerManager extends player.PlayerManager {
    public PlayerManager(int kind, int unused) {
        super(kind, unused);
    }
}
