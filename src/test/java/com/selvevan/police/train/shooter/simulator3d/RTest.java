/*
 * Uses reflection to check every int field in each nested class of R: its top byte must be 0x7f,
 * its next byte a type value unique to that nested class, and its low 16 bits a distinct entry
 * index.
 */
package com.selvevan.police.train.shooter.simulator3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageTypeAndEntry() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            if (fields.length == 0) continue;
            // The first field fixes the class's type byte, so each later field is checked against
            // it.
            int type = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(c.getSimpleName() + " shares type byte", types.add(type));
            Set<Integer> entries = new HashSet<>();
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                // Distinct entries below the field count must fill 0 to n-1 exactly; with 3 fields
                // that is 0, 1 and 2 in any order.
                assertTrue(f.getName(), entry < fields.length && entries.add(entry));
            }
        }
    }
}
