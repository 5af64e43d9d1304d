/*
 * Finds each view-binding class under src/main/java whose folder is named databinding and inflates
 * its layout through the class's static inflate method, one at a time under Robolectric. Each
 * binding gets its own AppCompatActivity for its LayoutInflater. Failures are collected rather
 * than thrown, so one run reports every broken layout with its cause. Koin's global context is
 * stopped after the test so it does not carry into the next test in this JVM.
 */
package com.normevex.mer;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** Every committed binding inflates its layout and finds each view it binds, with the type it declares. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  @After
  public void stopKoin() {
    GlobalContext.INSTANCE.stopKoin();
  }

  @Test
  public void everyLayoutInflatesThroughItsBinding() throws IOException {
    // Sorted names keep the failure report in a stable order.
    List<String> bindings = bindingClasses();
    List<String> failures = new ArrayList<>();
    for (String name : bindings) {
      // an activity each, since a navigation host's FragmentContainerView adds its fragment to it
      LayoutInflater inflater =
          Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
      try {
        Class<?> binding = Class.forName(name);
        FrameLayout parent = new FrameLayout(inflater.getContext());
        try {
          // Bindings of layouts whose root is a merge tag have no attachToParent flag; the catch
          // below falls back to their two-argument inflate, which attaches to parent.
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
      } catch (InvocationTargetException e) {
        // The InvocationTargetException only wraps what inflate threw; its cause is the inflation
        // error itself.
        failures.add(name + ": " + e.getCause());
      } catch (ReflectiveOperationException | RuntimeException e) {
        failures.add(name + ": " + e);
      }
    }
    // A floor on the count, so an empty or wrong-folder walk cannot pass with no failures.
    assertTrue(bindings.size() > 250);
    assertTrue(failures.size() + " of " + bindings.size() + " bindings fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  private static List<String> bindingClasses() throws IOException {
    Path root = Paths.get("src", "main", "java");
    try (Stream<Path> files = Files.walk(root)) {
      return files
          .filter(p -> p.getParent().getFileName().toString().equals("databinding"))
          .filter(p -> p.toString().endsWith("Binding.java"))
          .map(p -> root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.java$", ""))
          .sorted()
          .collect(Collectors.toList());
    }
  }
}
