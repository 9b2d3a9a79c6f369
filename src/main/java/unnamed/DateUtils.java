/*
 * Static helpers that format, parse and shift dates using SimpleDateFormat, DateFormat and
 * Calendar, plus a stopwatch held in two public static fields. A new formatter is built on each
 * call, so no formatter instance is shared between threads. The string helpers that use try blocks
 * catch every exception and return "", which leaves callers unable to tell a failure apart from an
 * empty result. Some methods pin Locale.KOREA or Locale.US, while others use the JVM default
 * locale. startTimer must run before stopTimer, and every caller shares the same pair of fields.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Utility methods for date/time operations.
 */
public class DateUtils {
    /**
     * Written by startTimer and read by stopTimer; since the field is static, two overlapping
     * timings overwrite each other's start time.
     */
    public static long startMillis;
    public static long endMillis;

    /**
     * Formats current date as yyyyMMddHHmmss.
     */
    public static String getTimestamp() {
        // The pattern gives 14 digits: a four-digit year, then two digits each for month, day,
        // 24-hour hour, minute and second.
        return formatNow("yyyyMMddHHmmss");
    }

    /**
     * Formats a Date with the given pattern.
     */
    public static String formatDate(Date date, String pattern) {
        // Locale.KOREA only changes text fields such as month or weekday names; purely numeric
        // patterns come out the same in any locale.
        return new SimpleDateFormat(pattern, Locale.KOREA).format(date);
    }

    /**
     * Re-formats a yyyyMMddHHmmss timestamp string to the given pattern.
     */
    public static String reformatTimestamp(String timestamp, String pattern) {
        try {
            // SimpleDateFormat parses leniently by default, so an out-of-range field rolls over; a
            // month of 13, for example, becomes January of the next year rather than failing.
            Date d = new SimpleDateFormat("yyyyMMddHHmmss").parse(timestamp);
            return new SimpleDateFormat(pattern).format(d);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached on unparsable text, a null timestamp or an invalid output pattern, after the
            // stack trace is printed.
            return "";
        }
    }

    /**
     * Re-formats a date string from one pattern to another.
     */
    public static String reformatDate(String dateStr, String fromPattern, String toPattern) {
        try {
            Date d = new SimpleDateFormat(fromPattern).parse(dateStr);
            return new SimpleDateFormat(toPattern).format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats current date with the given pattern.
     */
    public static String formatNow(String pattern) {
        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, which is
            // caught here and turned into "".
            return new SimpleDateFormat(pattern).format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    public static Date getNow() {
        Date now = new Date();
        return now;
    }

    public static void startTimer() {
        startMillis = System.currentTimeMillis();
    }

    public static String stopTimer() {
        endMillis = System.currentTimeMillis();
        // Dividing by 1000.0 and then casting to long truncates, so 2,999 ms gives 2.999 and
        // returns "2".
        double elapsed = (endMillis - startMillis) / 1000.0;
        return Long.toString((long) elapsed);
    }

    public static String formatNowKorean(String pattern) {
        String now = new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
        return now;
    }

    /**
     * Parses a date string and returns the epoch time.
     */
    public static long parseDate(String dateStr) {
        Date refDate = new Date();
        // Date.parse is static, so the new Date plays no part in the result; unparsable text
        // throws IllegalArgumentException, and this method does not catch it.
        return refDate.parse(dateStr);
    }

    public static String formatLongDate(long millis) {
        Date nmrDate = new Date(millis);
        // FULL style in the US locale spells out the weekday, the month name, the day and the
        // year.
        String formatted = DateFormat.getDateInstance(DateFormat.FULL, Locale.US).format(nmrDate);
        return formatted;
    }

    public static void printMonthLengths()
    {
        for ( int month = 1; month<=12; month++ )
        {
            // 2001 is not a leap year, so February prints as "2/28"; month - 1 converts to
            // Calendar's zero-based months.
            GregorianCalendar cal = new GregorianCalendar( 2001, month - 1, 1 );
            System.out.println(month+"/"+cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    public static void computeMaxDay()
    {
       Calendar cal = Calendar.getInstance();
       cal.set( 1999, Calendar.JANUARY, 1 );
       int maxday = cal.getActualMaximum( Calendar.DAY_OF_MONTH );
    }

    public static Date getYesterday() {
        Date today = new Date();
        Date yesterday = new Date();
        // The step is a fixed 86,400,000 ms, so across a daylight-saving change the wall-clock
        // time shifts by an hour; the same holds for getTomorrow.
        yesterday.setTime( today.getTime() - (long)24*60*60*1000 );
        return yesterday;
    }

    public static Date getTomorrow()
    {
        Date today = new Date();
        // 24*60*60*1000 is 86,400,000, which fits in an int, so this works without the long cast
        // that getYesterday uses.
        return new Date( today.getTime() + (24*60*60*1000) );
    }

    public static Date getNextDay() {
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add moves one calendar day and keeps the wall-clock time, unlike the fixed
        // millisecond offsets above.
        tomorrow.add( Calendar.DAY_OF_MONTH, 1 );
        return tomorrow.getTime();
    }

    public static Date addDays(int numDays) {
        Calendar inSixtyDays = Calendar.getInstance();
        // A negative numDays moves backward; Calendar carries overflow into the month and year, so
        // adding 1 to the last day of a month gives the 1st of the next.
        inSixtyDays.add( Calendar.DAY_OF_MONTH, numDays);
        return inSixtyDays.getTime();
    }

    public static Date addMonths(int numMonths) {
        Calendar addedMonths = Calendar.getInstance();
        // When the target month is shorter, Calendar clamps the day: adding one month to January
        // 31 gives the last day of February.
        addedMonths.add(Calendar.MONTH, numMonths);
        return addedMonths.getTime();
    }

    public static Date addYears(int numYears) {
        Calendar addedYears = Calendar.getInstance();
        // Adding one year to February 29 gives February 28, because the day is clamped to the
        // target month's length.
        addedYears.add(Calendar.YEAR, numYears);
        return addedYears.getTime();
    }

    /**
     * Takes a one-based month from 1 to 12, unlike Calendar's zero-based MONTH field; any other
     * value gives "n/a".
     */
    private String getMonthName(int month )
    {
        String monthName = "";
        switch ( month )
        {
            case 1:
                monthName = "January";
                break;
            case 2:
                monthName = "February";
                break;
            case 3:
                monthName = "March";
                break;
            case 4:
                monthName = "April";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "June";
                break;
            case 7:
                monthName = "July";
                break;
            case 8:
                monthName = "August";
                break;
            case 9:
                monthName = "September";
                break;
            case 10:
                monthName = "October";
                break;
            case 11:
                monthName = "November";
                break;
            case 12:
                monthName = "December";
                break;
            default:
                monthName = "n/a";
        }
        return monthName;
    }

    /**
     * Keys are Calendar.DAY_OF_WEEK values, where SUNDAY is 1 and SATURDAY is 7; anything outside
     * that range gives "n/a".
     */
    private static String getDayName( int day )
    {
        String monthName = "";
        switch ( day )
        {
            case Calendar.SUNDAY:
                monthName = "Sunday";
                break;
            case Calendar.MONDAY:
                monthName = "Monday";
                break;
            case Calendar.TUESDAY:
                monthName = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                monthName = "Wednesday";
                break;
            case Calendar.THURSDAY:
                monthName = "Thursday";
                break;
            case Calendar.FRIDAY:
                monthName = "Friday";
                break;
            case Calendar.SATURDAY:
                monthName = "Saturday";
                break;
            default:
                monthName = "n/a";
        }
        return monthName;
    }

    /**
     * Uses the same Calendar.DAY_OF_WEEK keys as getDayName but returns Korean names.
     */
    private static String getKoreanDayName( int day )
    {
        String monthName = "";
        switch ( day ) {
            case Calendar.SUNDAY:
                monthName = "일요일";
                break;
            case Calendar.MONDAY:
                monthName = "월요일";
                break;
            case Calendar.TUESDAY:
                monthName = "화요일";
                break;
            case Calendar.WEDNESDAY:
                monthName = "수요일";
                break;
            case Calendar.THURSDAY:
                monthName = "목요일";
                break;
            case Calendar.FRIDAY:
                monthName = "금요일";
                break;
            case Calendar.SATURDAY:
                monthName = "토요일";
                break;
            default:
                monthName = "n/a";
        }
        return monthName;
    }

    public static String getWeekdayName(Locale loc) {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        // The check uses ==, so only the exact Locale.KOREA or Locale.KOREAN constants choose
        // Korean; an equal Locale built elsewhere falls through to English.
        if (loc == Locale.KOREA || loc == Locale.KOREAN) return getKoreanDayName(today);
        else return getDayName(today);
    }

    public static String getTodayName() {
        // Locale.US never matches the Korean check, so this always returns the English name.
        return getWeekdayName(Locale.US);
    }
}
