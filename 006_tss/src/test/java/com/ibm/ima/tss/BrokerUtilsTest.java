/*
 * Checks that BrokerUtils.log appends one line per call to BrokerUtils.log in the working
 * directory. Each line holds a numeric id, a date and time to the millisecond, and the message,
 * and ids rise by one from call to call. The file must be absent before the test, since exactly
 * two lines are expected, and it is deleted after each test.
 */
package com.ibm.ima.tss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class BrokerUtilsTest {

    private static final File LOG = new File("BrokerUtils.log");

    @After
    public void removeLog() {
        LOG.delete();
    }

    @Test
    public void logWritesTimeStampedLinesWithRunningId() throws Exception {
        BrokerUtils.log("first");
        BrokerUtils.log("second");

        List<String> lines = Files.readAllLines(LOG.toPath(), Charset.defaultCharset());
        assertEquals(2, lines.size());
        String stamp = " : \\d{2}\\.\\d{2}\\.\\d{4} \\d{2}:\\d{2}:\\d{2}:\\d{3} : ";
        assertTrue(lines.get(0), lines.get(0).matches("\\d+" + stamp + "first"));
        assertTrue(lines.get(1), lines.get(1).matches("\\d+" + stamp + "second"));
        // The id is the text before the first space; two consecutive calls must differ by exactly
        // one.
        long id0 = Long.parseLong(lines.get(0).split(" ")[0]);
        long id1 = Long.parseLong(lines.get(1).split(" ")[0]);
        assertEquals(id0 + 1, id1);
    }
}
