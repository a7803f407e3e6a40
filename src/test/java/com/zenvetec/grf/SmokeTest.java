package com.zenvetec.grf;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test public void runs() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("GRF", a.getString(com.zenvetec.grf.R.string.app_name));
    }
}
