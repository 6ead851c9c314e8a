package app.brand

/** Shows a short message to the viewer (the screen's snackbar), e.g. "Removed from Recently Viewed". */
fun interface MessageSink : BrandInfo {
    fun show(message: String)

    override fun accept(message: String) = show(message)
}

/** The same message sink under the names the movie and series screens give it ([accept] shows the message). */
interface TextSink {
    fun accept(message: String)
}

/** The movie grid's name for the screen's message sink. */
interface BrandTheme : TextSink

/** The title grid builder's name for the screen's message sink. */
interface BrandInfo : BrandTheme
