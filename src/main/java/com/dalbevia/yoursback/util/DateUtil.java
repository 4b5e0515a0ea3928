/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, epoch milliseconds and display formats, and
 * builds relative labels for timestamps. String inputs pass through string2timeMillis, so the
 * other helpers inherit its fallback of 0 for blank or unparseable text. Each call creates its own
 * SimpleDateFormat in the default time zone.
 */
package com.dalbevia.yoursback.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Returns 0 when the text is null, empty or fails to parse, so callers end up formatting the
     * epoch rather than seeing an error.
     */
    public static long string2timeMillis(String stringTime) {
        long millis = 0;
        if (!TextUtils.isEmpty(stringTime)){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                millis = sdf.parse(stringTime).getTime();
            } catch (ParseException e) {
            }
        }
        return millis;
    }

    public static String timeMillis2string(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public static String string2Day(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(string2timeMillis(time)));
    }


    public static String string2Minute(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(string2timeMillis(time)));
    }

    public static String date2String(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String date2String(Date date,String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * Picks the coarsest label that fits: "just now" (刚刚) under one minute, "N minutes ago" under
     * 60, then today, yesterday, same year, or the full date.
     */
    public static String timeDiffText(String time) {
        long nowMillis = System.currentTimeMillis();
        long timeMillis = string2timeMillis(time);
        // Integer division truncates: 119 seconds ago gives 1, producing "1分钟前", while 59 seconds
        // gives 0.
        long diffMinutes = (nowMillis-timeMillis)/(60*1000);
        String text;
        if (diffMinutes==0) {
            text = "刚刚";
        }else if (diffMinutes<60){
            text = diffMinutes+"分钟前";
        }else {
            if (date2String(new Date(nowMillis),"yyyy-MM-dd").equals(date2String(new Date(timeMillis),"yyyy-MM-dd"))){
                text = date2String(new Date(timeMillis),"今天 HH:mm");
            }else {
                // Yesterday is tested by adding one calendar day to the timestamp and comparing
                // that date with today's; 23:50 on one day plus a day falls on the next date.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(timeMillis));
                calendar.add(Calendar.DATE,1);
                if (date2String(new Date(nowMillis),"yyyy-MM-dd").equals(date2String(calendar.getTime(),"yyyy-MM-dd"))){
                    text = date2String(new Date(timeMillis),"昨天 HH:mm");
                }else {
                    if (date2String(new Date(nowMillis),"yyyy").equals(date2String(new Date(timeMillis),"yyyy"))){
                        text = date2String(new Date(timeMillis),"MM月dd日 HH:mm");
                    }else {
                        text = date2String(new Date(timeMillis),"yyyy年MM月dd日 HH:mm");
                    }
                }
            }
        }

        return text;
    }
}
