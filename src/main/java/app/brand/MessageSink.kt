package app.brand

/** Shows a short message to the viewer (the screen's snackbar), e.g. "Removed from Recently Viewed". */
fun interface MessageSink {
    fun show(message: String)
}
