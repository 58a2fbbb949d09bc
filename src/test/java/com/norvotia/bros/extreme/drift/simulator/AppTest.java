/*
 * Robolectric tests that check the generated resource IDs, the application label and the progress
 * dialog layout against the application the Robolectric runtime supplies.
 */
package com.norvotia.bros.extreme.drift.simulator;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = app.getResources().getResourceName(field.getInt(null));
                // Dots become underscores so that resource names line up with their field names: a
                // style named Theme.App becomes field Theme_App, and its full name ends with
                // style/Theme_App. Only this suffix is compared, so the package prefix has no
                // effect on the result.
                assertTrue(name, name.replace('.', '_').endsWith(type.getSimpleName() + "/" + field.getName()));
            }
        }
    }

    @Test
    public void applicationShowsItsName() {
        assertEquals("Drift Simulator", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void progressDialogHoldsMessage() {
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        // The inflated root itself must carry the body id, not just contain a view with it.
        assertEquals(R.id.body, body.getId());
        assertNotNull(body.findViewById(R.id.message));
    }
}
