package download;

public abstract class TimeFormatUtil {

    /**
     * @return 年月日样式
     */
    public static String formatDate(int year, int month, int day) {
        // Pads month and day to two digits, not the year: formatDate(99, 3, 7) gives "99-03-07".
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }



    /**
     * duration is in seconds. 3725 gives "01:02:05". With always false, 125 gives "02:05".
     */
    public static String formatDuration(long duration, boolean always) {
        long hours = duration / 3600;
        long minutes = (duration / 60) % 60;
        long seconds = duration % 60;
        StringBuilder sb = new StringBuilder();
        if (always || hours > 0) {
            if (hours < 10) {
                sb.append("0");
            }
            sb.append(hours);
            sb.append(":");
        }
        if (minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);
        sb.append(":");
        if (seconds < 10) {
            sb.append("0");
        }
        sb.append(seconds);
        return sb.toString();
    }

}
