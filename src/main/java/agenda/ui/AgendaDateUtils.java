/*
 * Static helpers for agenda dates and times. They build locale-aware time formatters in three
 * patterns, step a date one day forward or back, and register a broadcast receiver that is limited
 * to senders holding a fixed permission.
 */
package agenda.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class AgendaDateUtils {
    /**
     * Hours are not zero-padded, so 9:05 formats as "9:05" and 14:30 as "14:30".
     */
    public static DateTimeFormatter get24HourFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("H:mm", locale);
    }

    public static LocalDate nextDay(LocalDate date) {
        return date.plusDays(1L);
    }

    /**
     * Gives "2:30 PM" for 14:30, with the AM/PM text taken from the given locale.
     */
    public static DateTimeFormatter get12HourFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("h:mm a", locale);
    }

    /**
     * Only broadcasters holding the named permission can reach the receiver; the null scheduler
     * leaves delivery on the main thread, and i is passed through as the registration flags.
     */
    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(broadcastReceiver, intentFilter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i);
    }

    public static LocalDate previousDay(LocalDate date) {
        return date.minusDays(1L);
    }

    /**
     * Like the 12-hour pattern but with no space before the marker, so 14:30 gives "2:30PM".
     */
    public static DateTimeFormatter get12HourCompactFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("h:mma", locale);
    }
}
