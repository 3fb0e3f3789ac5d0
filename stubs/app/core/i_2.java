package app.core;

/** Stand-in for the consent SDK's update-failure listener of a privacy-options retry under its shrunk name (kind 2), plain: the update request of this build never fails. */
public final class i_2 {
    public i_2(int kind, m0_2 info) {
    }
}
