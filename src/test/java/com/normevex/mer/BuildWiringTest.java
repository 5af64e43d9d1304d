/*
 * Checks that the manifest, the resources, the generated R and the committed bindings agree. The
 * splash layout is inflated through AppStartActivityBinding in a plain Application, so the app's
 * own startup code does not run.
 */
package com.normevex.mer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.normevex.mer.databinding.AppStartActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Manifest, res/, the R that aapt generates and the committed bindings meet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildWiringTest {
  @Test
  public void splashLayoutInflatesThroughItsBinding() {
    Context context = RuntimeEnvironment.getApplication();
    AppStartActivityBinding binding = AppStartActivityBinding.inflate(LayoutInflater.from(context));

    FrameLayout root = binding.getRoot();
    assertSame(FrameLayout.class, root.getClass());
    // getResourceName returns package:type/entry, so this ties R.layout.app_start_activity to the
    // layout file's name.
    assertEquals("com.normevex.mer:layout/app_start_activity",
        context.getResources().getResourceName(R.layout.app_start_activity));
    assertEquals("com.normevex.mer", context.getPackageName());
  }
}
