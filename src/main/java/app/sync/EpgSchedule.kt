package app.sync

import android.content.Context

/**
 * The application-wide holder of the TV-guide refresh schedule (singleton 10 of the component),
 * handed to the settings screen's view model. It keeps the application context it was built with;
 * no caller reads more of it yet.
 */
class EpgSchedule(val context: Context)
