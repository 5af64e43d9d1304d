package com.lormera.liubaselib.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds a screen's view model and binding classes among the type arguments its class hierarchy gives. */
final class ViewBindingTypes {
  private ViewBindingTypes() {}

  /** The first class argument, from the concrete class upwards, that is a subclass of {@code bound}. */
  @SuppressWarnings("unchecked")
  static <T> Class<T> argument(Class<?> type, Class<?> bound) {
    // Walks from the concrete class upwards; the first match wins. For class A :
    // BaseActivity<MainVM, MainBinding>, the bound BaseViewModel gives MainVM.
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      Type parent = c.getGenericSuperclass();
      if (parent instanceof ParameterizedType) {
        for (Type argument : ((ParameterizedType) parent).getActualTypeArguments()) {
          // Only plain class arguments count. A type variable or a parameterized argument is
          // skipped.
          if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
            return (Class<T>) argument;
          }
        }
      }
    }
    // Fails while the screen is being created, not at first use.
    throw new IllegalStateException(type.getName() + " gives no " + bound.getSimpleName() + " type argument");
  }

  /** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
  @SuppressWarnings("unchecked")
  static <VB> VB inflate(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
    try {
      // A static method, hence the null receiver. false keeps the root unattached to parent.
      return (VB) bindingClass
          .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, inflater, parent, false);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("can't inflate " + bindingClass.getName(), e);
    }
  }
}
