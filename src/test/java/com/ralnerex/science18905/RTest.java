/*
 * Checks by reflection that every field in R's nested classes is a well-formed, distinct resource
 * ID. Each ID must have 0x7f as its top byte, share one type byte with the rest of its class, and
 * differ from all other IDs. Type bytes must differ between classes, and exactly these eight
 * classes must exist.
 */
package com.ralnerex.science18905;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        Set<String> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            types.add(type.getSimpleName());
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, e.g. 0x7f0b0001 gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(name, typeBytes.add(typeByte));
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name, ids.add(id));
            }
        }
        assertEquals(Set.of("id", "string", "drawable", "mipmap", "color", "style", "xml", "layout"), types);
    }
}
