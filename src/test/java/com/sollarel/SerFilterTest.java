package com.sollarel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerFilterTest {
    @Test
    public void acceptsSaveFilesOnly() {
        SerFilter filter = new SerFilter(null);
        File dir = new File("/CharacMaker/save");
        assertTrue(filter.accept(dir, "1390205787_save.ser"));
        assertFalse(filter.accept(dir, "1390205787_temp_layer_1.png"));
    }
}
