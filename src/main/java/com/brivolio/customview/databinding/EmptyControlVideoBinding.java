/*
 * Inflates the empty_control_video layout and wraps it in a typed holder. The holder's root is a
 * RelativeLayout and its one required child is the surface_container FrameLayout. Both inflate
 * overloads end in bind, which looks up the child and either builds the holder or throws, so a
 * returned instance never has a null field.
 */
package com.brivolio.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.customview.R;

public final class EmptyControlVideoBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout surfaceContainer;

    private EmptyControlVideoBinding(RelativeLayout relativeLayout, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.surfaceContainer = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static EmptyControlVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent goes to the inflater only so the child gets layout params from it, and attaching
     * is done by hand afterwards, so attachToParent true needs a non-null viewGroup.
     */
    public static EmptyControlVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.empty_control_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException naming surface_container when that child is absent; a root that
     * is not a RelativeLayout fails the cast instead.
     */
    public static EmptyControlVideoBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.surface_container);
        if (frameLayout != null) {
            return new EmptyControlVideoBinding((RelativeLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.surface_container)));
    }
}
