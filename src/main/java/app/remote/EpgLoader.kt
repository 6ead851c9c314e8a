/*
 * Downloads the portal's XMLTV guide, unwraps it if it is gzip-compressed, and streams it through
 * a pull parser. Only programmes that overlap the window from windowStart to windowEnd are kept. A
 * programme start tag sets the channel, the times and an in-range flag. Child title, desc and date
 * tags fill text only while that flag holds. The closing programme tag builds an EpgEntity and
 * adds it to a batch of 250, which is emitted when full.
 */
package app.remote

import android.util.Xml
import epg.EpgEntity
import epg.RequestBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.model.DateText
import app.model.ServerConfig
import org.xmlpull.v1.XmlPullParser
import java.util.zip.GZIPInputStream

class EpgLoader(
    private val server: ServerConfig,
    private val client: XtreamApi,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val rangeInclusive: Boolean
) {

    suspend operator fun invoke(sink: FlowCollector<List<EpgEntity>>) {
        val url =
            "${server.portalUrl}/xmltv.php?username=${server.username}&password=${server.password}"


        val request = RequestBuilder()
            .url(url)
            .header("User-Agent", "XtreamPlayTV/1.0 (AndroidTV)")
            .build()
        val response = client.httpClient.newCall(request).execute()
        // The use block closes the response on every exit path, including the error thrown for a
        // non-success status and any parsing failure.
        response.use {
            if (!it.isSuccessful) {
                error("HTTP ${it.code} for xmltv")
            }
            // A missing body ends the call without emitting anything.
            val body = it.body ?: return
            val source = body.source().inputStream()


            // Peek at the first two bytes to detect a gzip stream by its magic number.
            var input: java.io.InputStream =
                java.io.PushbackInputStream(source.buffered(64 * 1024), 2)
            val b0 = input.read()
            val b1 = input.read()
            // Bytes are pushed back in reverse order, b1 then b0, so the stream restarts at its
            // first byte. An end-of-stream -1 is never pushed back, so an empty or one-byte body
            // still reads correctly.
            if (b1 != -1) {
                (input as java.io.PushbackInputStream).unread(b1)
            }
            if (b0 != -1) {
                (input as java.io.PushbackInputStream).unread(b0)
            }
            if (b0 == 0x1F && b1 == 0x8B) {
                // If the magic bytes are absent, the stream is parsed as plain XML.
                input = GZIPInputStream(input, 64 * 1024)
            }


            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // A null encoding lets the parser take the encoding from the XML declaration.
            parser.setInput(input, null)

            var eventType = parser.eventType
            var currentChannelId: String? = null
            var currentTitle: String? = null
            var currentDesc: String? = null
            var currentDate: String? = null
            var currentStart = 0L
            var currentStop = 0L
            var inProgramme = false
            var inRange = false
            val batchSize = 250
            val programmes = ArrayList<EpgEntity>(batchSize)
            // Shares one String instance per channel id across all programmes.
            val channelIds = HashMap<String, String>(8192)
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "programme" -> {
                            val channelIdRaw = parser.getAttributeValue(null, "channel")
                            currentChannelId =
                                channelIdRaw?.let { channelIds.getOrPut(it) { channelIdRaw } }
                            val start = parser.getAttributeValue(null, "start")
                            val stop = parser.getAttributeValue(null, "stop")
                            currentStart = client.parseTime(start)
                            currentStop = client.parseTime(stop)
                            // Only programmes overlapping the window, bounds included, are kept.
                            inRange = currentChannelId != null &&
                                    currentStart > 0 &&
                                    currentStop > currentStart &&
                                    (currentStop >= windowStart && currentStart <= windowEnd)
                            inProgramme = true
                            // Resetting the text fields keeps the previous programme's title,
                            // description or date from leaking into this one.
                            currentTitle = null
                            currentDesc = null
                            currentDate = null

                        }
                        "title" -> if (inProgramme && inRange) {
                            // nextText reads the element's text and moves the parser to its end
                            // tag.
                            currentTitle = parser.nextText()
                        }
                        "desc" -> if (inProgramme && inRange) {
                            currentDesc = parser.nextText()
                        }
                        "date" -> if (inProgramme && inRange) {
                            val raw = parser.nextText()
                            currentDate = DateText.parse(raw)
                        }
                    }

                    XmlPullParser.END_TAG -> if (parser.name == "programme") {
                        val channelId = currentChannelId
                        // A programme without a title is stored with an empty string, while a
                        // missing description or date stays null.
                        if (inRange && channelId != null) {
                            programmes.add(
                                EpgEntity(
                                    "$channelId:$currentStart:$currentStop",
                                    channelId,
                                    currentTitle ?: "",
                                    currentDesc,
                                    currentStart,
                                    currentStop,
                                    currentDate
                                )
                            )
                            if (programmes.size >= batchSize) {
                                // The batch is copied because it is cleared and reused after the
                                // emit.
                                sink.emit(ArrayList(programmes))
                                programmes.clear()
                            }
                        }
                        // Clearing both flags makes any title, desc or date tag outside a
                        // programme be ignored.
                        inProgramme = false
                        inRange = false
                    }
                }
                eventType = parser.next()
            }
            if (programmes.isNotEmpty()) {
                // The remaining partial batch is emitted after the document ends.
                sink.emit(programmes)
            }
        }
    }
}
