package app.core

import java.time.format.DateTimeFormatter

object DateTimeFormats {
    /** The client's local time as the backend's requests take it. */
    fun requestFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
}
