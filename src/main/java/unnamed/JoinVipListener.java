package unnamed;

/**
 * Told by JoinVipDialog when the user chooses to join VIP.
 */
public interface JoinVipListener {
    void onJoinVip();
}
