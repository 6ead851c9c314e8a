package app.remote

/** Marker of the outcomes of a device registration ([ApiMode.PRIMARY] device limit, [ApiMode.SECONDARY] accepted). */
interface ApiModeTag
