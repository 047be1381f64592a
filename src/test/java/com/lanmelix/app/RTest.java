/*
 * Checks that every public field in each nested class of R matches a resource line in aapt's dump
 * of target/app.ap_, joining the int value, underscored package, type and field name into the text
 * each line must contain.
 */
package com.lanmelix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // aapt writes a "." of a resource name as "_" in R
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, the value 0x7f010000 in R.string.app_name gives "resource
                // 0x7f010000 pkg:string/app_name:", with %08x padding the value to eight hex
                // digits.
                String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
