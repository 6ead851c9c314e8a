package app.feed

/** One entry of the Live TV screen's playback status boxes (LiveTvViewModel.playbackStatus); nothing reads its fields yet. */
class ChannelBoxData
