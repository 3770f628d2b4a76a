package com.ibm.ima.tss;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time stamp and logging helpers.
 */
public class BrokerUtils {

    private static SimpleDateFormat utc_sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss:SSS");

    private static PrintStream ps = null;
    private static Object lock = new Object();
    private static Object idLock = new Object();
    private static long id = 0;

    /**
     * @return A long with the current system time (in milliseconds)
     */
    public static Long getCurrentTimeMillis() {
         return new Long(System.currentTimeMillis());
    }

    /**
     * @return A String with a running id and the current time stamp
     */
    public static String getCurrentUTCTimeStampString() {
        //Currently only used in the logging operations:
        //the running id relates the messages in the log file
        String sid = "";
        // Guarded by its own lock so ids stay unique when this method is called outside log.
        synchronized (idLock) {
            sid += id++;
        }
        Date date = new Date(System.currentTimeMillis());
        return sid + " : " + utc_sdf.format(date);
    }

    /**
     * Writes a time stamped message into the file BrokerUtils.log.
     */
    public static void log(String s) {
        synchronized (lock) {
            if (ps == null) {
                try {
                    // Opened on the first log call and truncates any earlier BrokerUtils.log. If
                    // opening fails, ps stays null, the message is dropped and the next call tries
                    // again.
                    ps = new PrintStream(new FileOutputStream("BrokerUtils.log", false));
                } catch (FileNotFoundException e) {
                }
            }
            if (ps != null)
                ps.println(getCurrentUTCTimeStampString() + " : " + s);
        }
    }
}
