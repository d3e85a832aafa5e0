/*
 * Checks R against target/R.txt by total field count and by looking up each listed value through
 * reflection, then prints a summary and exits nonzero on mismatch.
 */
package com.LorraTix.Bird.Killer;

import java.nio.file.*;
import java.util.*;

/** Checks that R holds each resource in aapt's target/R.txt, with its id, and no other field. */
public class RTest {
    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Path.of("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) fields += type.getFields().length;
        // Later failing lines overwrite this, so only the last failure is reported.
        String failed = fields == lines.size() ? null : fields + " fields";
        for (String line : lines) {
            String[] part = line.split(" ", 4);
            // The fourth token is one id or a braced list, so "{ 0x1, 5 }" becomes [1, 5].
            int[] expected = Arrays.stream(part[3].replaceAll("[{},]", "").trim().split(" +")).mapToInt(Integer::decode).toArray();
            try {
                Object id = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
                // A scalar int is wrapped so both kinds compare as arrays.
                if (!Arrays.equals(expected, id instanceof int[] ids ? ids : new int[] {(int) id})) failed = line;
            } catch (ReflectiveOperationException e) {
                failed = line;
            }
        }
        System.out.println(failed == null ? "1 passed, 0 failed" : "R does not match: " + failed + "\n0 passed, 1 failed");
        System.exit(failed == null ? 0 : 1);
    }
}
