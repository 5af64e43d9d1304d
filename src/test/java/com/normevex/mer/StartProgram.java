package com.normevex.mer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric, its host here (not a test; the README's start command runs
 * it): MyMerApplication, then the launcher activity and each activity it starts, as Android would;
 * the main looper runs until the screen settles, then the current activity is drawn to
 * start.png and the texts of its visible views are written to start.txt and printed.
 * -Dstart.out=DIR picks the folder (target/start), -Dstart.seconds=N how long the clock runs (5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

  @After
  public void stopKoin() {
    // The application start in each run starts Koin, which must be stopped before the next start.
    GlobalContext.INSTANCE.stopKoin();
  }

  @Test
  public void start() throws IOException, ClassNotFoundException {
    File out = new File(System.getProperty("start.out", "target/start"));
    long seconds = Long.getLong("start.seconds", 5);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName("com.normevex.mer", "com.normevex.mer.start.AppStartActivity");
    // Each second of clock, any activity started is opened in turn; the last one opened is the one
    // drawn.
    Activity current = settle(open(launch), seconds);

    out.mkdirs();
    View root = current.getWindow().getDecorView();
    int width = root.getResources().getDisplayMetrics().widthPixels;
    int height = root.getResources().getDisplayMetrics().heightPixels;
    // Measured and laid out at the display's exact size, so the bitmap covers the whole screen.
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream(new File(out, "start.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    List<String> texts = new ArrayList<>();
    texts.add("activity: " + current.getClass().getName());
    collectTexts(root, texts);
    Files.write(new File(out, "start.txt").toPath(), texts, StandardCharsets.UTF_8);
    texts.forEach(System.out::println);
    System.out.println("written: " + new File(out, "start.png") + ", " + new File(out, "start.txt"));
  }

  /** Runs the clock for the given seconds, starting each activity that the current one starts. */
  private static Activity settle(Activity current, long seconds) throws ClassNotFoundException {
    for (long s = 0; s < seconds; s++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Intent next;
      // getNextStartedActivity consumes each intent. An activity that starts another at once is
      // followed in the same loop.
      while ((next = shadowOf(current).getNextStartedActivity()) != null) {
        current = open(next);
      }
    }
    return current;
  }

  @SuppressWarnings("unchecked")
  private static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static void collectTexts(View view, List<String> texts) {
    // GONE and INVISIBLE views are both skipped, with everything inside them.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Text made only of whitespace is left out.
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
