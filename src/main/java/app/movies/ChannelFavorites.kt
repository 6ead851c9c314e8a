package app.movies

import app.model.ChannelInfo

/** These channels with each one's favorite flag set from [favoriteIds] (stream ids). */
internal fun List<ChannelInfo>.withFavorites(favoriteIds: Set<Int>): List<ChannelInfo> =
    map { channel ->
        val favorite = channel.streamId in favoriteIds
        if (channel.favorite == favorite) channel else channel.copy(favorite = favorite)
    }
