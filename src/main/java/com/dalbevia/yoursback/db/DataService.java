/*
 * Builds the fixed option lists for the salary, work-year and degree pickers, and turns stored
 * codes and timestamps into display text. The two salary lists share one table: the first list is
 * the table itself, and the second gives the allowed upper values for each table index, so both
 * pickers line up by index. Work-year text and codes convert both ways, using the same 1 to 7
 * codes as the experience dictionary in DBService.
 */
package com.dalbevia.yoursback.db;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DataService {

    /**
     * Index 0 holds the 面议 label. Indices 1 to 20 step by 1K, and indices 21 to 27 step by 10K up
     * to 90K.
     */
    static String[] salaryStr = {"面议", "1K", "2K", "3K", "4K", "5K", "6K", "7K", "8K", "9K", "10K", "11K", "12K", "13K", "14K", "15K",
            "16K", "17K", "18K", "19K", "20K", "30K", "40K", "50K", "60K", "70K", "80K", "90K"};

    /**
     * 获取第一个数据layout
     */
    public static List<String> getSalaryContentList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < salaryStr.length; i++) {
            list.add(salaryStr[i]);
        }
        return list;
    }

    /**
     * A max of 0 returns the 面议 label whatever min is; otherwise min 5 and max 10 give "5K-10K".
     */
    public static String getSalary(int min, int max) {

        if (max == 0) {
            return salaryStr[0];
        }

        return min + "K-" + max + "K";
    }

    /**
     * 获取第二个数据layout
     */
    public static List<List<String>> getSalarySubContentList() {
        List<List<String>> list = new ArrayList<>();
        for (int i = 0; i < salaryStr.length; i++) {
            List<String> data = new ArrayList<String>();
            if (i == 0) {
                data.add(salaryStr[0]);
            } else if (i < 20) {
                for (int j = i + 1; j <= i * 2; j++) {
                    data.add(j + "K");
                }
            } else {
                // From index 20 on, the number is parsed by dropping the trailing K, and the
                // options then rise in tens to 100K. 20K gives 30K to 100K, and 90K gives only
                // 100K.
                int salaryInK = Integer.parseInt(salaryStr[i].substring(0, salaryStr[i].length() - 1));

                for (int j = salaryInK + 10; j <= 100; j += 10) {
                    data.add(j + "K");
                }
            }
            list.add(data);
        }
        return list;
    }

    /**
     * 工作年限
     */
    public static List<String> getWorkYearContentList() {
        List<String> list = new ArrayList<>();
        // Index 0 means no limit and every other index equals its year count, matching
        // getWorkYear2, where 0 also means no limit.
        for (int i = 0; i <= 20; i++) {
            if (i == 0) {
                list.add("不限");
            } else {
                list.add(String.valueOf(i));
            }
        }
        return list;
    }

    /**
     * 学历要求
     */
    public static List<String> getDegreesContentList() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(new String[]{"不限", "高中", "中专", "大专", "本科", "硕士", "博士"});
    }

    /**
     * 返回简历中工作经验
     */
    public static List<String> getResumeWorkYear() {
        // Position plus one gives the code used by getWorkYear, so index 3 is "1-3年" with code 4.
        return Arrays.asList(new String[]{"应届生", "实习生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"});
    }


    /**
     * 获取活跃状态
     */
    public static String getActive(long time) {

        String activeLabel = "";

        if (time == 0) {
            return activeLabel;
        }

        long nowTimeStamp = System.currentTimeMillis();
        long displayTime = nowTimeStamp - time;
        // The 30l literal makes this product a long, because 30 days in milliseconds exceeds the
        // int range; the smaller thresholds below still fit in int. Example: a time two days ago
        // gives 172,800,000 ms, which is above one day and not above three, so the label is 3天内活跃.
        if (displayTime > 30l * 24 * 60 * 60 * 1000) {
            activeLabel = "";
        } else if (displayTime > 7 * 24 * 60 * 60 * 1000) {
            activeLabel = "本月活跃";
        } else if (displayTime > 3 * 24 * 60 * 60 * 1000) {
            activeLabel = "本周活跃";
        } else if (displayTime > 24 * 60 * 60 * 1000) {
            activeLabel = "3天内活跃";
        } else if (displayTime > 60 * 60 * 1000) {
            activeLabel = "今日活跃";
        } else if (displayTime <= 60 * 60 * 1000) {
            activeLabel = "刚刚活跃";
        }

        return activeLabel;
    }

    /**
     * 转为表示
     */
    public static String getWorkYear(int value) {
        // Codes outside 1 to 7 return the empty string.
        String workYear = "";
        switch (value) {
            case 1:
                workYear = "应届生";
                break;
            case 2:
                workYear = "实习生";
                break;
            case 3:
                workYear = "1年以内";
                break;
            case 4:
                workYear = "1-3年";
                break;
            case 5:
                workYear = "3-5年";
                break;
            case 6:
                workYear = "5-10年";
                break;
            case 7:
                workYear = "10年以上";
                break;
            default:
                break;
        }
        return workYear;
    }

    /**
     * 类型还原
     */
    public static int getWorkYear(String value) {
        int myWorkYear = 0;
        // Unknown text leaves the result at 0, and a null value makes the String switch throw
        // NullPointerException.
        switch (value) {
            case "应届生":
                myWorkYear = 1;
                break;
            case "实习生":
                myWorkYear = 2;
                break;
            case "1年以内":
                myWorkYear = 3;
                break;
            case "1-3年":
                myWorkYear = 4;
                break;
            case "3-5年":
                myWorkYear = 5;
                break;
            case "5-10年":
                myWorkYear = 6;
                break;
            case "10年以上":
                myWorkYear = 7;
                break;
        }
        return myWorkYear;
    }

    public static String getWorkYear2(int workYear) {
        if (workYear == 0) {
            return "不限";
        }
        return workYear + "年";
    }

    /**
     * 时间戳 转为 yyyy-MM-dd
     */
    public static String convertTimeToFormat(long time) {
        // Formats in the device's default time zone, with a new formatter per call so no instance
        // is shared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    /**
     * 计算未读消息数量
     */
    public static String getUnreadMessageCount(int num) {
        // Only counts above 100 collapse to 99+; any other value, including a negative one, is
        // printed as is.
        if (num > 100) {
            return "99+";
        }

        return num + "";
    }

    public static String getReviewTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

        String reviewTime = "";

        try {
            // The input must match yyyy-MM-dd HH:mm:ss. On a parse failure the empty string is
            // returned, so callers show nothing.
            Date date = inputFormat.parse(time);
            SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
            reviewTime = monthDayFormat.format(date);
        } catch (ParseException e) {

        }
        return reviewTime;
    }

    /**
     * @return 公司认证信息
     */
    public static boolean getCompanyAuth() {
        // Requires a saved login record in DBService; otherwise getLoginInfo returns null and this
        // call throws.
        return DBService.getLoginInfo().getCompanyAuth();
    }
}
