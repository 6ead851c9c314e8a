package app.storage

/** The `reminders` row under the name the reminder writer uses. */
typealias ReminderEntity = epg.ScheduleEntry
