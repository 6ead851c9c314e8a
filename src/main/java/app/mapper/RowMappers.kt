package app.mapper

import app.model.ChannelInfo
import app.model.VodItem
import epg.ChannelItem
import epg.MovieItem

/** Converts database rows (`channels`, `vod_items`) into the models the screens show. */

/** A `channels` row as a channel; the now-playing fields stay empty until the guide fills them. */
fun toChannelInfo(item: ChannelItem): ChannelInfo =
    ChannelInfo(
        streamId = item.streamId,
        name = item.name,
        number = item.number,
        logoUrl = item.logoUrl,
        categoryId = item.categoryId,
        epgChannelId = item.epgChannelId,
        favorite = item.favorite,
        locked = item.locked,
        hidden = item.hidden,
        streamCmd = item.streamCmd,
        archiveDays = item.archiveDays,
    )

/** The same conversion under the name the favourites and search mappings use. */
fun toChannel(item: ChannelItem): ChannelInfo = toChannelInfo(item)

/** A `vod_items` row as a movie or series; rows carry no quality label. */
fun toMovie(item: MovieItem): VodItem =
    VodItem(
        item.streamId,
        item.name,
        item.iconUrl,
        item.categoryId,
        item.rating,
        null,
        item.year,
        item.containerExtension,
        item.isSeries,
        item.favorite,
        item.streamCmd,
    )
