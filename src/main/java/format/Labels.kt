package format

/** The profile's day-preference labels: an hour of the day as "8:00". */
object Labels {
    @JvmStatic fun labelFor(hour: Int): String = "%d:00".format(hour)
}
