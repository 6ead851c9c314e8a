package app.model

/** Which catalogue a category or item belongs to; stored by name in the `categories.kind` column. */
enum class ContentKind {
    LIVE,
    VOD,
    SERIES,
}
