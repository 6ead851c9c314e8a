package app.details;

/**
 * The channel menu's state: the Live TV view model its actions go through, the account's plan that
 * unlocks the premium ones, the premium notice it shows (the feature's name, null when none) and the
 * confirmation an action waits for (its title, flag and action; null when none), which dialogs opens.
 */
public final class ChannelMenuState {
    public final app.feed.LiveTvViewModel viewModel;
    public final H.d0_2 unlocked;
    public final H.d0_2 notice;
    public final H.d0_2 confirm;
    public final I3.f_2 dialogs;

    public ChannelMenuState(app.feed.LiveTvViewModel viewModel, H.d0_2 unlocked, H.d0_2 notice, H.d0_2 confirm) {
        this.viewModel = viewModel;
        this.unlocked = unlocked;
        this.notice = notice;
        this.confirm = confirm;
        this.dialogs = ChannelMenuSupportKt.confirmOpener(confirm);
    }
}
